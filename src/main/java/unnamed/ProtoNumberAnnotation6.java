/*
 * Runtime instance of the ProtoFieldNumber annotation that carries one field number. It is equal
 * to any ProtoFieldNumber with the same number, and its text form follows the
 * kotlinx.serialization ProtoNumber annotation.
 */
package unnamed;

public final class ProtoNumberAnnotation6 implements ProtoFieldNumber {
    public final int value;

    public ProtoNumberAnnotation6(int value) {
        this.value = value;
    }

    @Override
    public final int number() {
        return this.value;
    }

    @Override
    public final Class annotationType() {
        return ProtoFieldNumber.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ProtoFieldNumber protoNumber)) {
            return false;
        }
        return number() == protoNumber.number();
    }

    @Override
    public final int hashCode() {
        return 0x6a14c937 ^ Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + value + ")";
    }
}
