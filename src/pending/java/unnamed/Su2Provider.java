/*
 * Serializes the Duration3 hierarchy polymorphically by delegating every lookup to one
 * SealedHierarchySerializer named "su2", which is built on first use through a Lazy. Encoding
 * picks a subclass serializer from the value, and decoding picks one from a type name. The
 * descriptor comes from a second lazy held inside the delegate.
 */
package unnamed;

import org.jetbrains.skia.Codec;
import kotlin.Lazy;

public final class Su2Provider extends PolymorphicSerializerBase {
    public static final Su2Provider INSTANCE = new Su2Provider();
    public static final Lazy lazyDescriptor = SchedulerFactory.createStrategy(2, Su2Provider::createDescriptor);

    public static final SealedHierarchySerializer createDescriptor() {
        final TypeInfoFactory factory = TypeInfoRegistry.FACTORY;
        // The subclass type array and the serializer array are parallel: DayCount pairs with
        // DayCountSerializer, and the two other kinds pair with theirs in the same order.
        return new SealedHierarchySerializer("su2", factory.typeInfoOf(Duration3.class), new KTypeInfo[] { factory.typeInfoOf(DayCount.class), factory.typeInfoOf(Duration3SecondKind.class), factory.typeInfoOf(Duration3ThirdKind.class) }, new Codec[] { DayCountSerializer.INSTANCE, Duration3SecondKindSerializer.INSTANCE, Duration3ThirdKindSerializer.INSTANCE });
    }

    @Override
    public final Codec findSerializerForName(final DecodeComposite decodeComposite, String s) {
        return ((SealedHierarchySerializer) Su2Provider.lazyDescriptor.getValue()).findSerializerForName(decodeComposite, s);
    }

    @Override
    public final KTypeInfo getBaseClass() {
        return TypeInfoRegistry.FACTORY.typeInfoOf(Duration3.class);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        // Reading this forces both lazies, first the delegate and then its own descriptor.
        return (SerialDescriptorLike) ((SealedHierarchySerializer) Su2Provider.lazyDescriptor.getValue()).descriptorLazy.getValue();
    }

    @Override
    public final Codec findSerializerForValue(final Encoder encoder, final Object o) {
        // The cast to Duration3 means only values of the base hierarchy are accepted here.
        return ((SealedHierarchySerializer) Su2Provider.lazyDescriptor.getValue()).findSerializerForValue(encoder, (Duration3)o);
    }
}
