/*
 * Factory that, on each invoke, pulls a database and an authorization manager from their providers
 * and builds a new ClientAuthFlow from them and the view-model source. The source is handed over
 * as a LazyValue.
 */
package unnamed;

public final class FeatureBundleProvider implements InvokableProvider {
   public final CxSupplierHolder databaseProvider;
   public final AuthorizationProvider managerProvider;
   public final ViewModelSource viewModelSource;

   @Override
   public final Object invoke() {
      AppDatabaseProvider database = (AppDatabaseProvider)this.databaseProvider.invoke();
      AuthorizationManager manager = (AuthorizationManager)this.managerProvider.invoke();
      ViewModelSource source = this.viewModelSource;
      LazyValue lazy;
      // A source that already implements LazyValue is passed as is; any other source is wrapped in
      // a new ProviderLazy on every invoke.
      if ((Object)source instanceof LazyValue) {
         lazy = (LazyValue)(Object)source;
      } else {
         lazy = new ProviderLazy(source);
      }
      return new ClientAuthFlow(database, manager, lazy);
   }

   public FeatureBundleProvider(CxSupplierHolder databaseProvider, AuthorizationProvider managerProvider, ViewModelSource viewModelSource) {
      this.databaseProvider = databaseProvider;
      this.managerProvider = managerProvider;
      this.viewModelSource = viewModelSource;
   }
}
