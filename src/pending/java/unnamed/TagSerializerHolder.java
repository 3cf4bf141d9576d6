/*
 * Returns the shared UdpNetworkStateSerializer instance as this holder's Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class TagSerializerHolder {
    public final Codec serializer() {
        return UdpNetworkStateSerializer.INSTANCE;
    }
}
