/*
 * Serializer for values of an open base class. Its descriptor is built lazily on the first
 * getDescriptor call. It is a root descriptor with a "type" string element and a "value" element
 * named after the base class. It carries the serializer's annotations and is wrapped in a
 * ContextAwareDescriptor tied to baseClass.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlin.Unit;

public final class PolymorphicSerializer
extends AbstractPolymorphicSerializer {
    public final KTypeInfo baseClass;
    /**
     * Read only when the descriptor is first built, so replacing this list after the first
     * getDescriptor call leaves the descriptor unchanged.
     */
    public List annotations;
    public final LazyValue descriptorLazy;

    public PolymorphicSerializer(KTypeInfo baseClass) {
        this.baseClass = baseClass;
        this.annotations = EmitUnit2.EMPTY;
        this.descriptorLazy = TypeToken2.lazy(2, () -> buildDescriptor(this));
    }

    public static final SerialDescriptorLike buildDescriptor(PolymorphicSerializer serializer) {
        String descriptorName = "";
        SerialDescriptorImpl descriptorNullable = DescriptorFactory.buildSerialDescriptor(descriptorName, RootKind.INSTANCE, new SerialDescriptorLike[0],
            (Function1<DescriptorBuilder, Unit>) builder -> buildElements(serializer, builder));
        // Wrapping with baseClass ties the finished descriptor to the base class for contextual
        // lookup.
        return new ContextAwareDescriptor(descriptorNullable, serializer.baseClass);
    }

    public static final Unit buildElements(PolymorphicSerializer serializer, DescriptorBuilder builder) {
        builder.element("type", StringDescriptors.DESCRIPTOR);

        // Example: a base class whose simple name is Shape gives the value element the name
        // kotlinx.serialization.Polymorphic<Shape>.
        String string = "kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + '>';
        SerialDescriptorLike[] serialDescriptorLikeArray = new SerialDescriptorLike[]{};
        SerialDescriptorLike type = DescriptorFactory.buildDescriptor(string, ValueKind.INSTANCE, serialDescriptorLikeArray);
        builder.element("value", type);
        builder.annotations = serializer.annotations;
        return Unit.INSTANCE;
    }

    @Override
    public KTypeInfo getBaseClass() {
        return this.baseClass;
    }

    @Override
    public SerialDescriptorLike getDescriptor() {
        Object object = this.descriptorLazy.getValue();
        return (SerialDescriptorLike)object;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append("kotlinx.serialization.PolymorphicSerializer(baseClass: ").append(this.baseClass).append(')').toString();
    }
}
