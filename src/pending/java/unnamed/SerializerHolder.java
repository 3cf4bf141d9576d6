/*
 * Returns the shared PayloadSerializer instance on every call to serializer().
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
