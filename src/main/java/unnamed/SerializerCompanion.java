package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared DeclaredSerializer instance.
     */
    public final KSerializer serializer() {
        return DeclaredSerializer.INSTANCE;
    }
}
