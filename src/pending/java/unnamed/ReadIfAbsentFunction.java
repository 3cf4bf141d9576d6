package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Bound reference to readIfAbsent, used to decide whether an absent element may be filled.
 */
public final class ReadIfAbsentFunction extends FunctionReferenceBase implements Function2 {
    public ReadIfAbsentFunction(InputDecoder decoder) {
        super(2, decoder, InputDecoder.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ElementDescriptor descriptor = (ElementDescriptor) o;
        int index = ((Number) o1).intValue();
        InputDecoder receiver = (InputDecoder) this.receiver;
        boolean result;
        // Optional elements never count. A required collection or map reads as present and empty,
        // with unmarkedNull false. A required nullable element reads as null, with unmarkedNull
        // true.
        if (!descriptor.isElementOptional(index)) {
            ElementDescriptor element;
            DescriptorKind kind;
            if (ObjectUtils.areEqual(kind = (element = descriptor.getElementDescriptor(index)).getKind(),
                    CollectionKind.INSTANCE) || ObjectUtils.areEqual(kind, MapKind.INSTANCE)) {
                receiver.unmarkedNull = false;
                result = true;
            } else if (element.isNullable()) {
                receiver.unmarkedNull = true;
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}
