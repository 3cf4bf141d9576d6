/*
 * Stateless singleton destination whose route key is DEVICES and which always reports itself as
 * top level.
 */
package unnamed;



public final class DevicesScreen implements DataSource, ScreenDestination {
   public static final DevicesScreen INSTANCE = new DevicesScreen();

   @Override
   public final String getRouteKey() {
      return "DEVICES";
   }

   @Override
   public final int hashCode() {
      // A fixed hash stays consistent with equals, since every DevicesScreen instance equals every
      // other.
      return -817208986;
   }

   @Override
   public final boolean isTopLevel() {
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof DevicesScreen) ? false : true;
      }
   }

   @Override
   public final String toString() {
      return "DevicesScreen";
   }
}
