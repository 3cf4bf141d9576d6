/*
 * A runtime instance of the kotlinx ProtoNumber annotation that holds one field number. It equals
 * any ProtoNumber with the same number, whichever class implements it, and prints itself in
 * annotation syntax.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberImpl implements ProtoNumber {
    public final int number;

    public ProtoNumberImpl(int i) {
        this.number = i;
    }

    @Override
    public final int number() {
        return this.number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProtoNumber)) {
            return false;
        }
        // The other side is read through number(), not the field, so instances of other
        // ProtoNumber classes compare correctly.
        if (number() != ((ProtoNumber)obj).number()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal numbers give equal hashes, as equals requires; for example, number 5 hashes to 5
        // XORed with the fixed constant.
        return Integer.hashCode(this.number) ^ 0x6A14C937;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("@kotlinx.serialization.protobuf.ProtoNumber(number=");
        sb.append(this.number);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final Class annotationType() {
        return ProtoNumber.class;
    }
}
