/*
 * Returns the shared DefaultSerializer instance from an instance method.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class Serializers {
    public final Codec serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
