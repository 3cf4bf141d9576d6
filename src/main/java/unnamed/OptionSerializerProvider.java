package unnamed;

public final class OptionSerializerProvider {

    /**
     * Returns the one shared OptionSerializer instance.
     */
    public final Codec serializer() {
        return OptionSerializer.INSTANCE;
    }
}
