/*
 * Returns the shared SettingsSerializer instance as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerHolder13 {
    public final Codec serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
