package unnamed;

/**
 * Empty class with no state and only a no-argument constructor.
 */
public final class PlaceholderMarker {
   public PlaceholderMarker() {
      super();
   }
}
