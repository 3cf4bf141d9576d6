/*
 * Immutable value of seven CapabilityState fields covering output and input switching, OS and
 * session volume, media-key emulation, sending and receiving. equals, hashCode and toString all
 * walk the seven fields in the same declaration order. Two instances are equal exactly when every
 * field pair is equal, and equal instances produce the same hash.
 */
package unnamed;

public final class DeviceCapabilities {
   public final CapabilityState changeOutput;
   public final CapabilityState changeInput;
   public final CapabilityState changeOsVolume;
   public final CapabilityState changeSessionVolume;
   public final CapabilityState emulateMediaKeys;
   public final CapabilityState canSend;
   public final CapabilityState canReceive;

   /**
    * Stores the states as given, with no null checks. A null field later makes hashCode and equals
    * throw NullPointerException, since both call methods on every field.
    */
   public DeviceCapabilities(CapabilityState changeOutput, CapabilityState changeInput, CapabilityState changeOsVolume, CapabilityState changeSessionVolume, CapabilityState emulateMediaKeys, CapabilityState canSend, CapabilityState canReceive) {
      this.changeOutput = changeOutput;
      this.changeInput = changeInput;
      this.changeOsVolume = changeOsVolume;
      this.changeSessionVolume = changeSessionVolume;
      this.emulateMediaKeys = emulateMediaKeys;
      this.canSend = canSend;
      this.canReceive = canReceive;
   }

   @Override
   public String toString() {
      return "DeviceCapabilities(changeOutput=" + this.changeOutput + ", changeInput=" + this.changeInput + ", changeOsVolume=" + this.changeOsVolume + ", changeSessionVolume=" + this.changeSessionVolume + ", emulateMediaKeys=" + this.emulateMediaKeys + ", canSend=" + this.canSend + ", canReceive=" + this.canReceive + ")";
   }

   @Override
   public int hashCode() {
      // Multiply-by-31 chain: the first field's hash ends up scaled by 31 to the sixth power and
      // the last field's by 1. Int overflow simply wraps, which does not matter for hashing.
      int result = this.changeOutput.hashCode();
      result = (result * 31 + this.changeInput.hashCode()) * 31 + this.changeOsVolume.hashCode();
      result = result * 31 + this.changeSessionVolume.hashCode();
      result = result * 31 + this.emulateMediaKeys.hashCode();
      result = result * 31 + this.canSend.hashCode();
      result = result * 31 + this.canReceive.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceCapabilities)) {
         return false;
      } else {
         DeviceCapabilities that = (DeviceCapabilities)other;
         // Fields are compared in the same order as they are hashed, and the first mismatch
         // returns false without checking the rest.
         if (!this.changeOutput.equals(that.changeOutput)) {
            return false;
         } else if (!this.changeInput.equals(that.changeInput)) {
            return false;
         } else if (!this.changeOsVolume.equals(that.changeOsVolume)) {
            return false;
         } else if (!this.changeSessionVolume.equals(that.changeSessionVolume)) {
            return false;
         } else if (!this.emulateMediaKeys.equals(that.emulateMediaKeys)) {
            return false;
         } else if (!this.canSend.equals(that.canSend)) {
            return false;
         } else {
            return this.canReceive.equals(that.canReceive);
         }
      }
   }
}
