package unnamed;

public final class ErrorSerializerHolder {
    
    /**
     * Always returns the shared ErrorSerializer instance.
     */
    public final Codec serializer() {
        return ErrorSerializer.INSTANCE;
    }
}
