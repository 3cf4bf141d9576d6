package unnamed;

public final class SerializerCompanion2 {
    /**
     * Always returns the shared LongRangeSerializer instance. No state is held.
     */
    public final Codec serializer() {
        return LongRangeSerializer.INSTANCE;
    }
}
