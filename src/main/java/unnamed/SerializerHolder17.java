package unnamed;

public final class SerializerHolder17 {
    public Codec serializer() {
        AudioDirectionSerializer serializer = AudioDirectionSerializer.instance;
        return serializer;
    }
}
