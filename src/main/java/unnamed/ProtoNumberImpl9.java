/*
 * Implements the ProtoNumber annotation type with a plain object, so a descriptor can attach a
 * field number to an element at run time. The object holds one number.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberImpl9 implements ProtoNumber {

    public final int number;

    public ProtoNumberImpl9(int number) {
        this.number = number;
    }

    @Override
    public final int number() {
        return this.number;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any ProtoNumber, not only this class, by comparing number(). This follows the
        // Annotation equality contract on member values.
        if (!(other instanceof ProtoNumber))
            return false;
        return number() == ((ProtoNumber) other).number();
    }

    @Override
    public final int hashCode() {
        return 0x6a14c937 ^ Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        // The text mimics how an annotation instance prints.
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this.number + ")";
    }

    @Override
    public final Class annotationType() {
        return ProtoNumber.class;
    }
}
