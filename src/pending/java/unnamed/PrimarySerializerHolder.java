/*
 * Returns the ConfigSerializer singleton, typed as a Skia Codec, from serializer().
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class PrimarySerializerHolder {
    public final Codec serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
