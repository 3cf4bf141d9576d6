/*
 * Final class holding no fields, with one constructor that takes an EmptyHolder16.
 */
package unnamed;

public final class SettingsHolder2 {
   public SettingsHolder2(EmptyHolder16 settings) {
      super();
   }
}
