/*
 * Always returns the shared ReasonSerializer instance, typed as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerHolder24 {

    public final Codec serializer() {
        return ReasonSerializer.INSTANCE;
    }

}
