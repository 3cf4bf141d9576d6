package unnamed;

public final class TagSerializerHolder {
    /**
     * Always returns the shared UdpNetworkStateSerializer instance.
     */
    public final Codec serializer() {
        return UdpNetworkStateSerializer.INSTANCE;
    }
}
