/*
 * Calls both suppliers afresh on every invoke, store first, and returns the pair as a ValuePair.
 * The casts throw ClassCastException if a supplier returns another type.
 */
package unnamed;

public final class DualSupplier implements Provider3 {
    public final HandleSupplier storeProvider;
    public final CxSupplierHolder dataSourceProvider;

    public DualSupplier(HandleSupplier supplier, WrapperProvider2 dataSourceProvider) {
        this.storeProvider = supplier;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object invoke() {
        return new ValuePair((NativeSecureStore) this.storeProvider.invoke(), (DataSource2) this.dataSourceProvider.invoke());
    }
}
