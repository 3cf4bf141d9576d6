/*
 * Stateless feature marker with one shared instance, whose equality goes by type alone.
 */
package unnamed;

public final class ShowLicenseWebPage implements FeatureMarker {
   public static final ShowLicenseWebPage INSTANCE = new ShowLicenseWebPage();

   @Override
   public final String toString() {
      return "ShowLicenseWebPage";
   }

   @Override
   public final int hashCode() {
      // Fixed hash, consistent with equals treating every ShowLicenseWebPage as equal.
      return -336736549;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShowLicenseWebPage)) {
            return false;
         }
      }

      return true;
   }
}
