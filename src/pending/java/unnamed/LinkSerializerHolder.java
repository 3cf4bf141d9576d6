/*
 * Returns the shared ResultSerializer instance as this holder's Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class LinkSerializerHolder {
    public final Codec serializer() {
        return ResultSerializer.INSTANCE;
    }
}
