package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the shared OneOfSerializer instance.
     */
    public final r87 serializer() {
        return OneOfSerializer.INSTANCE;
    }
}
