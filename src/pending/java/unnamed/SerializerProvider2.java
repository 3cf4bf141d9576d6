/*
 * Reads SerializableModel's cached serializer value and casts it to Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerProvider2 {

    public final Codec serializer() {
        return (Codec) SerializableModel.cachedSerializer.getValue();
    }
}
