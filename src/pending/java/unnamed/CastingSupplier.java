/*
 * A supplier that calls the wrapped ProviderFunction on each invoke and casts the result to
 * SuppliedService.
 */
package unnamed;

public final class CastingSupplier implements Provider3 {
    public final ProviderFunction source;

    public CastingSupplier(final ProviderFunction source) {
        super();
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // A non-null result of any other type throws ClassCastException here.
        return (SuppliedService) this.source.invoke();
    }
}
