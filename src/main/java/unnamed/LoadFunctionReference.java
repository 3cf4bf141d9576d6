package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Wraps RequestService.loadFunction as a two-argument function. The receiver comes first and the
 * proto second.
 */
public final class LoadFunctionReference extends AdaptedFunctionReference implements Function2 {
    public static final LoadFunctionReference INSTANCE
            = new LoadFunctionReference();

    public LoadFunctionReference() {
        super(2, MemberDeserializer.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lkotlin/reflect/jvm/internal/impl/descriptors/SimpleFunctionDescriptor;", 0);
    }

    public final Object invoke(final Object receiver, final Object proto) {
        // Throws ClassCastException if the arguments are not a RequestService and an
        // OptionsMessage.
        return ((MemberDeserializer) receiver).loadFunction((ProtoBuf.Function) proto);
    }
}
