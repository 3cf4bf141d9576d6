package unnamed;

/**
 * Immutable holder of a single ProviderMarker value.
 */
public final class ValueHolder11 {
   public final ProviderMarker value;

   public ValueHolder11(ProviderMarker value) {
      this.value = value;
   }
}
