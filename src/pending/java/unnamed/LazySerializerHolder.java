/*
 * Returns the Codec held by SerializableModel.serializerDelegate, read through getValue on every
 * call.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class LazySerializerHolder {

    public final Codec serializer() {
        return (Codec) SerializableModel.serializerDelegate.getValue();
    }
}
