package unnamed;

import org.jetbrains.skia.Codec;

/**
 * Returns the shared Opus load failure serializer.
 */
public final class SerializerHolder11 {
    public final Codec serializer() {
        return OpusLibraryLoadFailureSerializer.INSTANCE;
    }
}
