/*
 * Companion with a single accessor that returns the shared GeneratedCodec instance.
 */
package unnamed;

public final class SerializerCompanion {
    public final Codec serializer() {
        return GeneratedCodec.INSTANCE;
    }
}
