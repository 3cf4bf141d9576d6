package unnamed;

public final class FormatSerializerHolder {
    /**
     * Returns the same shared FormatSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return FormatSerializer.INSTANCE;
    }
}
