package unnamed;

/**
 * Companion that exposes the model serializer.
 */
public final class SerializableCompanion {
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
