/*
 * Provider that builds a new Connection2 on each invoke. It calls its five dependency providers in
 * a fixed order and adds a freshly created Source2. The instances it returns are therefore never
 * shared between calls.
 */
package unnamed;

// Provider that assembles a Connection2 from its dependencies.
public final class ServiceBundleProvider implements Provider3 {
   public final WrappingProvider3 configProvider;
   public final ProviderFactory11 storeProvider;
   public final CompositeProvider clientProvider;
   public final CxSupplierHolder policyProvider;
   public final CxSupplierHolder telemetryProvider;

   public ServiceBundleProvider(WrappingProvider3 configProvider, ProviderFactory11 storeProvider, CompositeProvider clientProvider, CxSupplierHolder policyProvider, CxSupplierHolder telemetryProvider) {
      super();
      this.configProvider = configProvider;
      this.storeProvider = storeProvider;
      this.clientProvider = clientProvider;
      this.policyProvider = policyProvider;
      this.telemetryProvider = telemetryProvider;
   }

   @Override
   public final Object invoke() {
      // The providers run in this order on every call, and each result is cast to the type the
      // Connection2 constructor takes. A provider that returns a different type fails here with a
      // ClassCastException.
      var configCalculator = (StateHolder5) this.configProvider.invoke();
      var stateStore = (Session2) this.storeProvider.invoke();
      var errorHandler = (HandshakeHandler) this.clientProvider.invoke();
      var configStore = (EmptyMarker12) this.policyProvider.invoke();
      // Source2 is built directly rather than from a provider, and it is created between the
      // policy and telemetry calls.
      var sourceSettings = new Source2();
      var retryPolicy = (NetworkTimeouts) this.telemetryProvider.invoke();
      return new Connection2(configCalculator, stateStore, errorHandler, configStore, sourceSettings, retryPolicy);
   }
}
