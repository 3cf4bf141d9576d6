/*
 * Returns the shared CompanionSerializer.INSTANCE as a Codec, the same object on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final Codec serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
