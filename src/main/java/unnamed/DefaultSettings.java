/*
 * Singleton backend state whose equality holds for any instance of its class and whose hash is a
 * fixed constant.
 */
package unnamed;

public final class DefaultSettings implements BackendState {
   public static final DefaultSettings INSTANCE = new DefaultSettings();

   @Override
   public String toString() {
      String version = RuntimeSettings.version;
      return "";
   }

   @Override
   public int hashCode() {
      return -1111133329;
   }

   @Override
   public boolean equals(Object other) {
      // Any two DefaultSettings instances compare equal, which is consistent with the shared
      // constant hash.
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultSettings)) {
         return false;
      } else {
         return true;
      }
   }
}
