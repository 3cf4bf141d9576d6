/*
 * Returns the shared MergedAstExpressionSerializer instance, typed as a skia Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerHolder25 {
    public final Codec serializer() {
        return MergedAstExpressionSerializer.INSTANCE;
    }
}
