/*
 * Returns the DeviceInfoCodec singleton as this type's serializer; every call gives the same
 * instance.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class DeviceInfoSerializers {
    public final Codec serializer() {
        return DeviceInfoCodec.INSTANCE;
    }
}
