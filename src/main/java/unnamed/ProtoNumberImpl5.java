/*
 * Builds the jmb annotation as a plain object that holds one field number. annotationType reports
 * jmb, and equality accepts any jmb with the same number. toString uses the kotlinx ProtoNumber
 * annotation text.
 */
package unnamed;

public final class ProtoNumberImpl5 implements jmb {

    public final int protoNumber;

    public ProtoNumberImpl5(int protoNumber) {
        this.protoNumber = protoNumber;
    }

    @Override
    public final Class annotationType() {
        return jmb.class;
    }

    @Override
    public final int number() {
        return this.protoNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof jmb)) {
            return false;
        }
        // Any jmb implementation can be equal to this one, not only this class, and only the
        // number is compared.
        return number() == ((jmb) obj).number();
    }

    @Override
    public final int hashCode() {
        return 0x6a14c937 ^ Integer.hashCode(this.protoNumber);
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this.protoNumber + ')';
    }
}
