/*
 * Adapts a ProviderFunction to Provider3: each invoke calls the function, casts its result to
 * Wrapped and returns it inside a new WrappedResult.
 */
package unnamed;

public final class SupplierAdapter implements Provider3 {
    public final ProviderFunction function;

    public SupplierAdapter(ProviderFunction function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        Wrapped value = (Wrapped) this.function.invoke();
        return new WrappedResult(value);
    }
}
