/*
 * Hand-built instance of the ProtoNumber annotation that always reports field number 1, with
 * equality, hashing and text shaped like a real annotation instance.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberAnnotation2 implements ProtoNumber {
    @Override
    public final int number() {
        return 1;
    }

    @Override
    public final boolean equals(Object annotation) {
        if (!(annotation instanceof ProtoNumber)) {
            return false;
        }
        // Only number() is compared, so this equals any ProtoNumber carrying number 1, including
        // annotations read by reflection.
        return number() == ((ProtoNumber) annotation).number();
    }

    @Override
    public final int hashCode() {
        // A fixed constant XORed with the hash of the value 1, so every instance hashes the same.
        return 0x6a14c937 ^ Integer.hashCode(1);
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
