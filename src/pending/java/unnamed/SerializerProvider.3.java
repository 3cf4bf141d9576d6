/*
 * Returns the shared ProvidedSerializer.INSTANCE as its r87 serializer on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final r87 serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
