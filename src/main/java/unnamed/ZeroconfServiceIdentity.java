/*
 * Value object that pairs a network identity, which may be null, with an instance name. It gives
 * structural equality and hashing over both fields.
 */
package unnamed;

public final class ZeroconfServiceIdentity {
   /**
    * May be null. hashCode counts a null identity as 0.
    */
   public final NetworkIdentity networkIdentity;
   public final String instanceName;

   public ZeroconfServiceIdentity(NetworkIdentity networkIdentity, String instanceName) {
      this.networkIdentity = networkIdentity;
      this.instanceName = instanceName;
   }

   @Override
   public final String toString() {
      return "ZeroconfServiceIdentity(networkIdentity=" + this.networkIdentity + ", instanceName=" + this.instanceName + ")";
   }

   @Override
   public final int hashCode() {
      NetworkIdentity identity = this.networkIdentity;
      int identityHash = identity == null ? 0 : identity.hashCode();
      // Hash is the name's hash plus 31 times the identity hash, so a null identity leaves only
      // the name's hash. A null instanceName throws NullPointerException here.
      return this.instanceName.hashCode() + identityHash * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZeroconfServiceIdentity otherIdentity)) {
         return false;
      } else if (!Equality.areEqual(this.networkIdentity, otherIdentity.networkIdentity)) {
         return false;
      } else if (!Equality.areEqual(this.instanceName, otherIdentity.instanceName)) {
         return false;
      } else {
         return true;
      }
   }
}
