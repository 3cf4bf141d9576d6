/*
 * Implements the ProtoNumber annotation as an ordinary object holding one field number, so the
 * annotation value can be built at run time. equals accepts any ProtoNumber implementation and
 * compares only the number.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberImpl3 implements ProtoNumber {
    public final int number;

    public ProtoNumberImpl3(int number) {
        this.number = number;
    }

    @Override
    public final int number() {
        return this.number;
    }

    @Override
    public final Class annotationType() {
        return ProtoNumber.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ProtoNumber)) {
            return false;
        } else {
            return this.number() == ((ProtoNumber) other).number();
        }
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before XOR, so this is (127 × hash of the member name) XOR hash of
        // the value, the per-member formula of the annotation hashCode contract.
        return 127 * "number".hashCode() ^ Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this.number + ')';
    }
}
