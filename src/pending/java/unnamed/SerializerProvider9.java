/*
 * Returns the shared ModelSerializer.INSTANCE as the ItemSerializer.
 */
package unnamed;

public final class SerializerProvider9 {
    public final ItemSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
