/*
 * Provider that, on each invoke, pulls a connection and a serializer from its two supplier holders
 * and wraps them in a new SerializedConnection.
 */
package unnamed;

public final class BundleFactory2 implements Provider3 {
    public final CxSupplierHolder connectionSupplier;
    public final CxSupplierHolder serializerSupplier;

    public BundleFactory2(CxSupplierHolder connectionSupplier, CxSupplierHolder serializerSupplier) {
        this.connectionSupplier = connectionSupplier;
        this.serializerSupplier = serializerSupplier;
    }

    @Override
    public final Object invoke() {
        // The connection is fetched before the serializer, and both results are cast, so a
        // supplier returning another type throws ClassCastException.
        Connection2 connection = (Connection2) this.connectionSupplier.invoke();
        KuaSerializerWrapper serializer = (KuaSerializerWrapper) this.serializerSupplier.invoke();
        return new SerializedConnection(connection, serializer);
    }
}
