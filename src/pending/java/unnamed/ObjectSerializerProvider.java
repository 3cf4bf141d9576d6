/*
 * serializer() returns the shared AudioDeviceSerializer.INSTANCE, typed as a skia Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class ObjectSerializerProvider {
    
    public final Codec serializer() {
        return AudioDeviceSerializer.INSTANCE;
    }
}
