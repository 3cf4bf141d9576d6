/*
 * Immutable description of a server-side connection peer, exposed through ClientContract getters.
 * equals and hashCode both cover all eight fields, so two records match only when id, name, device
 * id, address, OS, self flag, state and pending pairing action all agree. getType always reports
 * ClientType.Server.
 */
package unnamed;

import java.util.Objects;

public final class ServerConnectionInfo implements ClientContract {

   public final SessionId id;
   public final String remoteName;
   /**
    * May be null; both equals and hashCode handle that case.
    */
   public final Base32Encoder remoteDeviceId;
   public final SessionHost remoteAddress;
   public final OsVersion remoteOs;
   public final boolean isSelf;
   public final ConnectionState state;
   public final Item2 requiredPairingAction;


   public ServerConnectionInfo(SessionId id, String remoteName, Base32Encoder remoteDeviceId, SessionHost remoteAddress, OsVersion remoteOs, boolean isSelf, ConnectionState state, Item2 requiredPairingAction) {
      this.id = id;
      this.remoteName = remoteName;
      this.remoteDeviceId = remoteDeviceId;
      this.remoteAddress = remoteAddress;
      this.remoteOs = remoteOs;
      this.isSelf = isSelf;
      this.state = state;
      this.requiredPairingAction = requiredPairingAction;
   }

   @Override
   public final String getRemoteName() {
      return this.remoteName;
   }

   @Override
   public final Base32Encoder getRemoteDeviceId() {
      return this.remoteDeviceId;
   }

   @Override
   public final SessionHost getRemoteAddress() {
      return this.remoteAddress;
   }

   @Override
   public final OsVersion getRemoteOs() {
      return this.remoteOs;
   }

   @Override
   public final boolean isSelf() {
      return this.isSelf;
   }

   @Override
   public final ConnectionState getState() {
      return this.state;
   }

   @Override
   public final Item2 getRequiredPairingAction() {
      return this.requiredPairingAction;
   }

   @Override
   public final ClientType getType() {
      // A fixed value that is not stored, so it plays no part in equals or hashCode.
      return ClientType.Server;
   }

   @Override
   public final String toString() {
      // id.toString() is called directly, so id must be non-null here; the other fields go through
      // string concatenation, which prints null as "null".
      return "Server(id=" + this.id.toString() + ", remoteName=" + this.remoteName + ", remoteDeviceId=" + this.remoteDeviceId + ", remoteAddress=" + this.remoteAddress + ", remoteOs=" + this.remoteOs + ", isSelf=" + this.isSelf + ", state=" + this.state + ", requiredPairingAction=" + this.requiredPairingAction + ')';
   }

   @Override
   public final int hashCode() {
      SessionId sessionId = this.id;
      // The id is hashed from the XOR of its two 64-bit halves; Long.hashCode folds that to 32
      // bits (v ^ v>>>32), so an XOR of 5 gives 5, which the 31 factor scales to 155.
      int result = HashUtil3.combineHash(Long.hashCode(sessionId.mostSigBits ^ sessionId.leastSigBits) * 31, 31, this.remoteName);
      Base32Encoder deviceId;
      int deviceHash;
      // A null device id contributes 0; otherwise the hash of its input is used.
      if ((deviceId = this.remoteDeviceId) == null) {
         deviceHash = 0;
      } else {
         deviceHash = deviceId.input.hashCode();
      }

      // Remote address and OS are hashed by calling hashCode directly, so unlike in equals they
      // must be non-null; the same holds for state and pairing action below.
      result = ((this.remoteAddress.hashCode() + (result + deviceHash) * 31) * 31 + this.remoteOs.hashCode()) * 31;
      // Each step multiplies the running value by 31 before adding the next field, in the usual
      // polynomial hash pattern.
      result = HashCombiner.combine(result, 31, this.isSelf);
      result = (this.state.hashCode() + result) * 31;
      return result + this.requiredPairingAction.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerConnectionInfo)) {
         return false;
      } else {
         ServerConnectionInfo that = (ServerConnectionInfo) other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Objects.equals lets nullable fields compare without throwing.
         if (!Objects.equals(this.id, that.id)) {
            return false;
         } else if (!Objects.equals(this.remoteName, that.remoteName)) {
            return false;
         } else if (!Objects.equals(this.remoteDeviceId, that.remoteDeviceId)) {
            return false;
         } else if (!Objects.equals(this.remoteAddress, that.remoteAddress)) {
            return false;
         } else if (!Objects.equals(this.remoteOs, that.remoteOs)) {
            return false;
         } else if (this.isSelf != that.isSelf) {
            return false;
         } else if (!Objects.equals(this.state, that.state)) {
            return false;
         } else if (!Objects.equals(this.requiredPairingAction, that.requiredPairingAction)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
