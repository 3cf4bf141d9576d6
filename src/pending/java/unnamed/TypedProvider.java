/*
 * Provider that calls its supplier holder on every invoke and returns the result cast to
 * ProvidedService, which throws if the type differs.
 */
package unnamed;

public final class TypedProvider implements Provider3 {
    public final CxSupplierHolder holder;

    public TypedProvider(final CxSupplierHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        final CxSupplierHolder holder = this.holder;
        return (ProvidedService)holder.invoke();
    }
}
