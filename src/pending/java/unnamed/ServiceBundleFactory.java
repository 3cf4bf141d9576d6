/*
 * Provider that builds a new ConfigBuilder4 on every invoke. It first pulls an audio backend
 * manager, a config repository and a data provider from its three suppliers.
 */
package unnamed;

public final class ServiceBundleFactory implements Provider3 {
  public final CxSupplierHolder cxSupplier;

  public final ConfigProvider configProvider;

  public final CxSupplierHolder dataSupplier;

  public ServiceBundleFactory(CxSupplierHolder cxSupplier, ConfigProvider configProvider,
      CxSupplierHolder dataSupplier) {
    this.cxSupplier = cxSupplier;
    this.configProvider = configProvider;
    this.dataSupplier = dataSupplier;
  }

  @Override
  public Object invoke() {
    // Suppliers are invoked in constructor order, and each result is cast, so a supplier of the
    // wrong type fails here with ClassCastException.
    AudioBackendManager backendManager = (AudioBackendManager) this.cxSupplier.invoke();
    ConfigRepository configRepository = (ConfigRepository) this.configProvider.invoke();
    DataProvider dataProvider = (DataProvider) this.dataSupplier.invoke();
    return new ConfigBuilder4(backendManager, configRepository, dataProvider);
  }
}
