/*
 * A singleton policy decision printed as "Deny", with equality true for any DenyPolicy instance.
 */
package unnamed;

public final class DenyPolicy implements PolicyDecision {
   public static final DenyPolicy INSTANCE = new DenyPolicy();

   public final String toString() {
      return "Deny";
   }

   public final int hashCode() {
      // A fixed hash stays consistent with equals, because every instance compares equal.
      return -368685357;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DenyPolicy)) {
            return false;
         }
      }

      return true;
   }
}
