/*
 * Companion accessor returning the shared ResultSerializer instance as a Codec.
 */
package unnamed;

public final class SerializerCompanion {
    public final Codec serializer() {
        return ResultSerializer.INSTANCE;
    }
}
