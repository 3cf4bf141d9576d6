package unnamed;

/**
 * toString returns the wrapped text unchanged.
 */
public final class Label {
   public final String text;

   public Label(String text) {
      this.text = text;
   }

   @Override
   public final String toString() {
      return this.text;
   }
}
