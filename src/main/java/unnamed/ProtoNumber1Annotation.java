/*
 * Runtime instance of the ProtoFieldNumber annotation with its number fixed at 1, so code can
 * supply the annotation as an object. Its toString mirrors the annotation source form, and
 * annotationType reports the ProtoFieldNumber interface.
 */
package unnamed;

public final class ProtoNumber1Annotation implements ProtoFieldNumber {
    @Override
    public final int number() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on number(), so this object equals any other ProtoFieldNumber
        // implementation that also carries 1.
        if (!(o instanceof ProtoFieldNumber other)) {
            return false;
        }
        if (number() != other.number()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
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
}
