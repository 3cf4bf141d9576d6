/*
 * Audio error raised when a named device cannot be found. getId returns a fixed code, and
 * getMessage puts that code in front of the device name.
 */
package unnamed;

public final class DeviceNotFoundError implements AudioError {
   public final String deviceName;

   public DeviceNotFoundError(String deviceName) {
      this.deviceName = deviceName;
   }

   @Override
   public final String getId() {
      return "AUDIO_DEVICE_NOT_FOUND";
   }

   @Override
   public final String getMessage() {
      return "AUDIO_DEVICE_NOT_FOUND: " + this.deviceName;
   }

   @Override
   public final String toString() {
      return "DeviceNotFound(deviceName=" + this.deviceName + ")";
   }

   /**
    * Hashing and equality look at deviceName alone, so two errors for the same name are equal. A
    * null name makes this method and equals throw NullPointerException.
    */
   @Override
   public final int hashCode() {
      return this.deviceName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceNotFoundError)) {
         return false;
      } else {
         DeviceNotFoundError error = (DeviceNotFoundError)other;
         return this.deviceName.equals(error.deviceName);
      }
   }
}
