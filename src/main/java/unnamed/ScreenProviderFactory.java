/*
 * Supplies a SurfaceBinder adapter only for the SettingsScreen singleton, matched by identity;
 * every other screen gets null, and the context is ignored.
 */
package unnamed;

public final class ScreenProviderFactory implements UiFactory {
   @Override
   public final ComposableAdapterBase create(DataSource screen, CircuitContext context) {
      ComposableAdapterBase adapter;
      if (screen == SettingsScreen.INSTANCE) {
         adapter = new SurfaceBinder();
      } else {
         adapter = null;
      }

      return adapter;
   }
}
