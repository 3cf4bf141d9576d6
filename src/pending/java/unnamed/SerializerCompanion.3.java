package unnamed;

/**
 * Companion accessor that returns the shared OwnerSerializer instance.
 */
public final class SerializerCompanion {
    public final KSerializer serializer() {
        return OwnerSerializer.INSTANCE;
    }
}
