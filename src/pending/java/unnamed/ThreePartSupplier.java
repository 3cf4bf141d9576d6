/*
 * A provider that, on each invoke, calls its three suppliers in order and builds a new
 * RequestExecutor from a RequestProcessor, Dependencies and TimeoutConfig. A supplier that returns
 * another type fails with ClassCastException.
 */
package unnamed;

public final class ThreePartSupplier implements Provider3 {
    public final InstanceProvider firstSupplier;
    public final ProviderFunction secondSupplier;
    public final ProviderFunction thirdSupplier;

    public ThreePartSupplier(InstanceProvider firstSupplier, ProviderFunction secondSupplier, ProviderFunction thirdSupplier) {
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
    }

    @Override
    public final Object invoke() {
        return new RequestExecutor((RequestProcessor) this.firstSupplier.invoke(), (Dependencies) this.secondSupplier.invoke(), (TimeoutConfig) this.thirdSupplier.invoke());
    }
}
