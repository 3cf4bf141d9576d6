package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Equality and hashing are both based on the parsed form, so any two elements with equal parsers
 * are equal.
 */
public abstract class EncodableObject
        implements EncodableElement, ByteEncodable {
    @Override
    public byte[] getEncoded() {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        ASN1Parser primitive = parser();
        // true is passed to encode as a flag; its meaning is defined by ASN1Parser.
        primitive.encode(new EncodingOutputStream(bOut), true);
        return bOut.toByteArray();
    }

    public final byte[] encodeWith(String s) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        parser().encodeTo(bOut, s);
        return bOut.toByteArray();
    }

    @Override
    public int hashCode() {
        return parser().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Compares with any EncodableElement, not only subclasses of this class.
        if (!(o instanceof EncodableElement)) {
            return false;
        }

        EncodableElement other = (EncodableElement) o;
        return parser().matches(other.parser());
    }

    @Override
    public abstract ASN1Parser parser();

    public String getName() {
        return toString();
    }
}
