package unnamed;

public final class ConfigSerializerHolder {
    public final TypeSerializer serializer() {
        // Returns the lazily created shared serializer.
        return (TypeSerializer) AudioConfig.cachedSerializer.getValue();
    }
}
