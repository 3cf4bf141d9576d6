package unnamed;

public final class SerializableCompanion2 {
    public final Codec serializer() {
        return CompanionOwnerSerializer.INSTANCE;
    }
}
