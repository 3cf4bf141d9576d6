package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerProvider11 {
    
    /**
     * Always returns the same shared UpdateInfoSerializer instance, never a new one.
     */
    public final Codec serializer() {
        return UpdateInfoSerializer.INSTANCE;
    }
}
