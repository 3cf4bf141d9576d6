/*
 * A stateless connection policy used through its single INSTANCE. Every instance equals every
 * other, shares one fixed hash code and prints as its class name.
 */
package unnamed;

public final class DenyLegacyConnections implements ConnectionPolicy {
   public static final DenyLegacyConnections INSTANCE = new DenyLegacyConnections();

   @Override
   public final String toString() {
      return "DenyLegacyConnections";
   }

   @Override
   public final int hashCode() {
      return -647957497;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first, and any other DenyLegacyConnections also counts as equal.
      if (this != other) {
         if (!(other instanceof DenyLegacyConnections)) {
            return false;
         }
      }

      return true;
   }
}
