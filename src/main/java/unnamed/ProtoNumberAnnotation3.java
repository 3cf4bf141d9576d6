/*
 * Implements ProtoFieldNumber as a fixed object whose number is always 1. Its equality, hash and
 * text are shaped like those of an annotation instance.
 */
package unnamed;

public final class ProtoNumberAnnotation3 implements ProtoFieldNumber {

    @Override
    public final boolean equals(Object obj) {
        // Equality checks only number(), so any ProtoFieldNumber reporting 1 equals this one.
        if (!(obj instanceof ProtoFieldNumber)) {
            return false;
        }
        if (number() != ((ProtoFieldNumber) obj).number()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both operands are constants, so the hash never changes.
        return 0x6a14c937 ^ Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=1)";
    }

    @Override
    public final Class annotationType() {
        return ProtoFieldNumber.class;
    }

    @Override
    public final int number() {
        return 1;
    }
}
