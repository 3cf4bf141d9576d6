package unnamed;

import java.lang.annotation.Annotation;
import org.jetbrains.skia.Codec;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ObjectSerializer;

@SerializableType
public final class InputSystemDefault implements InputSystemOption {
    public static final InputSystemDefault INSTANCE = new InputSystemDefault();
    /**
     * Serializer is created once, on first use.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(2, () -> new ObjectSerializer("InputSystemDefault", InputSystemDefault.INSTANCE, new Annotation[0]));

    public final Codec serializer() {
        return (Codec) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "InputSystemDefault";
    }

    @Override
    public final int hashCode() {
        return -542910195;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof InputSystemDefault;
        }
        return true;
    }
}
