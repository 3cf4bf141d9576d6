/*
 * Fixed instance of the ProtoNumber annotation with number 1, with the equality, hash and text an
 * annotation instance is expected to have.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberAnnotation7 implements ProtoNumber {
    @Override
    public final int number() {
        return 1;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (!(o instanceof ProtoNumber)) {
            return b;
        }
        if (this.number() != ((ProtoNumber)o).number()) {
            return b;
        }
        b = true;
        return b;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before XOR, so this is (127 times the member name's hash) XOR the
        // value's hash, the annotation hash rule for one member.
        return 127 * "number".hashCode() ^ Integer.valueOf(1).hashCode();
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=1)";
    }

    @Override
    public final Class annotationType() {
        return ProtoNumber.class;
    }
}
