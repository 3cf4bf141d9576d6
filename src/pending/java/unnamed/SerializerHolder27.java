/*
 * Hands out the shared PanelStateSerializer instance typed as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerHolder27 {
    public final Codec serializer() {
        return PanelStateSerializer.INSTANCE;
    }
}
