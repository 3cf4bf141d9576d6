/*
 * Provider that wraps the holder's ObjectEncoder in a new JsonCodec each time it is invoked.
 */
package unnamed;

public final class WrapperProvider2 implements Provider3 {
    public final CxSupplierHolder provider;

    public WrapperProvider2(CxSupplierHolder cxSupplierHolder) {
        this.provider = cxSupplierHolder;
    }

    @Override
    public final Object invoke() {
        return new JsonCodec((ObjectEncoder) this.provider.invoke());
    }
}
