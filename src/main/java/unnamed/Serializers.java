package unnamed;

public final class Serializers {
    /**
     * Always returns the one shared DefaultSerializer instance.
     */
    public final Codec serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
