/*
 * Immutable value describing a connection with a remote device: both sides' OS, the remote id and
 * name, which audio directions are possible, the connection role and an event source. toString,
 * hashCode and equals cover all eight fields, so two states are equal only when every field
 * matches.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class DeviceState implements ComposeScope {
   public final OsVersion localOs;
   public final OsVersion remoteDeviceOs;
   public final DeviceId remoteDeviceId;
   public final String remoteDeviceName;
   public final boolean canReceiveAudio;
   public final boolean canSendAudio;
   public final ConnectionRole type;
   public final EventSource events;

   public DeviceState(OsVersion localOs, OsVersion remoteDeviceOs, DeviceId remoteDeviceId, String remoteDeviceName, boolean canReceiveAudio, boolean canSendAudio, ConnectionRole type, EventSource events) {
      this.localOs = localOs;
      this.remoteDeviceOs = remoteDeviceOs;
      this.remoteDeviceId = remoteDeviceId;
      this.remoteDeviceName = remoteDeviceName;
      this.canReceiveAudio = canReceiveAudio;
      this.canSendAudio = canSendAudio;
      this.type = type;
      this.events = events;
   }

   public String toString() {
      return "State(localOs=" + this.localOs + ", remoteDeviceOs=" + this.remoteDeviceOs + ", remoteDeviceId=" + this.remoteDeviceId + ", remoteDeviceName=" + this.remoteDeviceName + ", canReceiveAudio=" + this.canReceiveAudio + ", canSendAudio=" + this.canSendAudio + ", type=" + this.type + ", events=" + this.events + ")";
   }

   public int hashCode() {
      // Folds field hashes in declaration order, multiplying the running value by 31 before adding
      // the next field; the id contributes the hash of its value rather than of the id object
      // itself.
      int result = this.localOs.hashCode() * 31;
      result = (this.remoteDeviceOs.hashCode() + result) * 31;
      // StringHash.mix and BooleanHash.mix each take the running value, the multiplier 31 and the
      // next field, folding in the name and then the two audio flags.
      result = BooleanHash.mix(BooleanHash.mix(StringHash.mix((this.remoteDeviceId.value.hashCode() + result) * 31, 31, this.remoteDeviceName), 31, this.canReceiveAudio), 31, this.canSendAudio);
      result = (this.type.hashCode() + result) * 31;
      return this.events.hashCode() + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceState)) {
         return false;
      } else {
         DeviceState state = (DeviceState)other;
         // Fields are compared in declaration order and the first mismatch returns false; type is
         // compared by reference and the two booleans by value.
         if (!fd6.a(this.localOs, state.localOs)) {
            return false;
         } else if (!fd6.a(this.remoteDeviceOs, state.remoteDeviceOs)) {
            return false;
         } else if (!fd6.a(this.remoteDeviceId, state.remoteDeviceId)) {
            return false;
         } else if (!fd6.a(this.remoteDeviceName, state.remoteDeviceName)) {
            return false;
         } else if (this.canReceiveAudio != state.canReceiveAudio) {
            return false;
         } else if (this.canSendAudio != state.canSendAudio) {
            return false;
         } else if (this.type != state.type) {
            return false;
         } else {
            return fd6.a(this.events, state.events);
         }
      }
   }
}
