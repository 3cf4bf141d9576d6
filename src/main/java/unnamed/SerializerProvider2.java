package unnamed;

public final class SerializerProvider2 {

    public final Codec serializer() {
        return (Codec) SerializableModel.cachedSerializer.getValue();
    }
}
