/*
 * serializer() returns the shared CodecInstances.INSTANCE rather than creating a new Codec per
 * call.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerHolder7 {

    public final Codec serializer() {
        return CodecInstances.INSTANCE;
    }
}
