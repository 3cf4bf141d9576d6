package unnamed;

public final class AlternateSerializerHolder {

    /**
     * Always returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return AlternateSerializer.INSTANCE;
    }
}
