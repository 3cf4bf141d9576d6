package unnamed;

@sud
public final class SocketSendTimeout implements dtb {
   public final bpb value;
   public static final vsb Companion = new vsb();

   public SocketSendTimeout(bpb value) {
      this.value = value;
   }

   /**
    * seen1 is a bit mask of the fields that were present; bit 1 is value, and when it is absent
    * the call reports the missing field and throws.
    */
   public SocketSendTimeout(int seen1, bpb value) {
      if ((seen1 & 1) == 1) {
         this.value = value;
      } else {
         ova.a(seen1, 1, usb.a.getDescriptor());
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "SocketSendTimeout(value=" + (Object)this.value + ")";
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SocketSendTimeout)) {
            return false;
         }

         // Equality and hash depend only on value.
         if (!fd6.a(this.value, ((SocketSendTimeout)other).value)) {
            return false;
         }
      }

      return true;
   }
}
