package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializableCompanion2 {
    public final Codec serializer() {
        return CompanionOwnerSerializer.INSTANCE;
    }
}
