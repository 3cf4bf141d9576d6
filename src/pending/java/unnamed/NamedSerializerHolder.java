package unnamed;

public final class NamedSerializerHolder {
    public final TypeSerializer serializer() {
        // Always returns the single shared serializer.
        return NamedDeviceSerializer.INSTANCE;
    }
}
