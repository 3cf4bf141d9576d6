package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerProvider15 {
    public final Codec serializer() {
        // Always hands back the same shared serializer instance.
        return OidcClientConfigSerializer.INSTANCE;
    }
}
