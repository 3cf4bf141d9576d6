/*
 * Returns a DevicesScreenUi for the DevicesScreen singleton, matched by identity, and null for any
 * other screen.
 */
package unnamed;


public final class ComponentFactory implements UiFactory {
   @Override
   public final ComposableAdapterBase create(DataSource screen, CircuitContext context) {
      if (screen == DevicesScreen.INSTANCE) {
         return new DevicesScreenUi();
      }
      return null;
   }
}
