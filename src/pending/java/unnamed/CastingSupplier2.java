/*
 * Provider that calls the wrapped ProviderFunction on every invoke and casts the result to
 * ServiceContainer, so a result of another type fails with ClassCastException at that point.
 */
package unnamed;

public final class CastingSupplier2 implements Provider3 {
    public final ProviderFunction supplier;

    public CastingSupplier2(
            final ProviderFunction supplier) {
        super();
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ServiceContainer) this.supplier.invoke();
    }
}
