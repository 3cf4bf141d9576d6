package unnamed;

public final class SerializerHolder25 {
    public final Codec serializer() {
        return MergedAstExpressionSerializer.INSTANCE;
    }
}
