/*
 * Returns the SettingsSerializer singleton, typed as a Skia Codec, from serializer().
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SecondarySerializerHolder {
    public final Codec serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
