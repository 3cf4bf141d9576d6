package unnamed;

public final class SerializerProvider {

    /**
     * Always returns the same shared serializer.
     */
    public final Codec serializer() {
        return SerializerHolder.SERIALIZER;
    }
}
