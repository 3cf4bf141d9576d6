package unnamed;

public final class SerializerHolder24 {

    /**
     * Always returns the same shared ReasonSerializer instance.
     */
    public final Codec serializer() {
        return ReasonSerializer.INSTANCE;
    }

}
