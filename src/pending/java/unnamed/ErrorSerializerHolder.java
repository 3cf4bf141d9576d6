/*
 * Returns the shared ErrorSerializer instance, typed as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class ErrorSerializerHolder {
    
    public final Codec serializer() {
        return ErrorSerializer.INSTANCE;
    }
}
