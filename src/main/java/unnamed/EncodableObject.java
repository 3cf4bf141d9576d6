/*
 * Base for ASN.1 objects whose subclasses supply toASN1Primitive. Encoding, hashing and equality
 * all go through parser(), which by default returns that primitive. As a result, two objects with
 * equal primitives compare equal whatever their classes.
 */
package unnamed;
import java.io.IOException;
import org.bouncycastle.util.Encodable;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

import java.io.ByteArrayOutputStream;

public abstract class EncodableObject
        implements ASN1Encodable, Encodable {
    @Override
    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        ASN1Primitive primitive = parser();
        primitive.encodeTo(bOut);
        return bOut.toByteArray();
    }

    public final byte[] encodeWith(String s) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        // The string is handed to the primitive's encoder as the name of the encoding to use.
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

        if (!(o instanceof ASN1Encodable)) {
            return false;
        }

        ASN1Encodable other = (ASN1Encodable) o;
        // The comparison runs against the other side's primitive, so any ASN1Encodable, including
        // a plain primitive, matches when the primitives are equal.
        return parser().equals(other.toASN1Primitive());
    }

    @Override
    public abstract ASN1Primitive toASN1Primitive();

    /**
     * Each encode, hash and comparison calls this, so every call gets whatever toASN1Primitive
     * builds at that moment.
     */
    public ASN1Primitive parser() {
        return toASN1Primitive();
    }

    public String getName() {
        return toString();
    }
}
