/*
 * A stateless singleton route for the general settings screen that reports itself as top-level.
 * Equality is by type, so any instance equals INSTANCE, and the hash is a fixed constant that
 * stays consistent with that equality.
 */
package unnamed;

public final class GeneralSettingsScreen implements ScreenDestination, NavigationRoute {
   public static final GeneralSettingsScreen INSTANCE = new GeneralSettingsScreen();

   @Override
   public final String getRouteName() {
      return "GENERAL_SETTINGS";
   }

   @Override
   public final boolean isTopLevel() {
      return true;
   }

   @Override
   public final String toString() {
      return "GeneralSettingsScreen";
   }

   @Override
   public final int hashCode() {
      return -457148876;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof GeneralSettingsScreen) ? false : true;
      }
   }
}
