/*
 * Returns the shared ConnectionIdSerializer instance as the serializer for this type.
 */
package unnamed;

public final class ConnectionIdSerializerHolder {
    public final TypeSerializer serializer() {
        return ConnectionIdSerializer.INSTANCE;
    }
}
