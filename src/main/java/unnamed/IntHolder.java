package unnamed;

// Wraps a single int value.
public final class IntHolder {
   public final int value;

   public IntHolder(int value) {
      super();
      this.value = value;
   }

   /**
    * The second argument is discarded; only value is stored.
    */
   public IntHolder(int value, int ignored) {
      this.value = value;
   }
}
