package unnamed;

public final class CoordinateSerializerProvider {

    /**
     * Returns the one shared CoordinateSerializer instance.
     */
    public final Codec serializer() {
        return CoordinateSerializer.INSTANCE;
    }
}
