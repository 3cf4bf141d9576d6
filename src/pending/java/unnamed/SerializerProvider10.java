/*
 * Returns the shared SerializerHolder.INSTANCE codec on every call and keeps no state.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerProvider10 {

    public final Codec serializer() {
        return SerializerHolder.INSTANCE;
    }

}
