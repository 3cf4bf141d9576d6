package unnamed;

// Presenter factory — returns a StackActionHandler for the settings screen, null otherwise.
public final class KeyedFactory2 implements PresenterFactory {
   /**
    * The presenter argument is not stored, so the factory holds no state.
    */
   public KeyedFactory2(PresenterHost presenter) {
      super();
   }

   @Override
   public final ComposableContent2 create(DataSource screen, ListState config, CircuitContext scope) {
      return screen == SettingsScreen.INSTANCE ? new StackActionHandler(config) : null;
   }
}
