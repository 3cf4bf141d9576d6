/*
 * Implements the ProtoNumberMarker annotation interface with number fixed at 1. Equality and
 * hashing depend only on that number, so any marker reporting 1 compares equal.
 */
package unnamed;

public final class ProtoNumberAnnotation implements ProtoNumberMarker {
    @Override
    public final int number() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ProtoNumberMarker marker)) {
            return false;
        }

        return number() == marker.number();
    }

    @Override
    public final int hashCode() {
        // A fixed constant XORed with the hash of 1, so every instance hashes alike, consistent
        // with equals.
        return 0x6a14c937 ^ Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=1)";
    }

    @Override
    public final Class annotationType() {
        return ProtoNumberMarker.class;
    }
}
