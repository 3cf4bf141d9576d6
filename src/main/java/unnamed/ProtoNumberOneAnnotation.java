/*
 * Builds a runtime instance of the protobuf ProtoNumber annotation, fixed at number 1.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberOneAnnotation implements ProtoNumber {
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProtoNumber)) {
            return false;
        }
        ProtoNumber other = (ProtoNumber) obj;
        // Equal to any ProtoNumber with the same number, whatever its class.
        return number() == other.number();
    }

    public final int hashCode() {
        Integer num = 1;
        // The hash is a constant because the number never changes.
        return num.hashCode() ^ 0x6a14c937;
    }

    @Override
    public final int number() {
        return 1;
    }

    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=1)";
    }

    public final Class annotationType() {
        return ProtoNumber.class;
    }
}
