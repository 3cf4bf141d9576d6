/*
 * Returns the one AlternateSerializer instance, typed as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class AlternateSerializerHolder {

    public final Codec serializer() {
        return AlternateSerializer.INSTANCE;
    }
}
