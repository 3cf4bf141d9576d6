/*
 * Factory that builds an AuthManager: each invoke calls its three providers for a database
 * provider, a settings editor and an authorization manager, and hands the fourth provider on as a
 * Lazy.
 */
package unnamed;

import kotlin.Lazy;

public final class ComponentProvider2 implements InstanceFactory {
   public final ValueProvider databaseFactory;
   public final EditorProvider settingsEditorFactory;
   public final AuthorizationProvider authorizationFactory;
   public final DeferredProvider supplier;

   public ComponentProvider2(ValueProvider databaseFactory, EditorProvider settingsEditorFactory, AuthorizationProvider authorizationFactory, DeferredProvider supplier) {
      this.databaseFactory = databaseFactory;
      this.settingsEditorFactory = settingsEditorFactory;
      this.authorizationFactory = authorizationFactory;
      this.supplier = supplier;
   }

   @Override
   public final Object invoke() {
      // The three calls run in this order on every invoke; each cast throws ClassCastException if
      // a provider returns a non-null value of another type.
      AppDatabaseProvider database = (AppDatabaseProvider)this.databaseFactory.invoke();
      SettingsEditor settingsEditor = (SettingsEditor)this.settingsEditorFactory.invoke();
      AuthorizationManager authorizationManager = (AuthorizationManager)this.authorizationFactory.invoke();
      // The supplier is not invoked by this factory; it is only passed on, either as is or
      // wrapped.
      DeferredProvider provider = this.supplier;
      // reuse the supplier when it is already lazy, otherwise wrap it
      final Lazy sessionTokenLazy = (Object)provider instanceof Lazy ? (Lazy)(Object)provider : new ProviderBackedLazy(provider);
      return new AuthManager(database, settingsEditor, authorizationManager, sessionTokenLazy);
   }
}
