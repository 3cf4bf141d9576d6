/*
 * Converts a DSA-style signature pair (r, s) to and from a DER SEQUENCE of two INTEGERs for Bouncy
 * Castle signers. Both directions require each value to satisfy 0 <= v < order, and there is no
 * upper bound when order is null. decode runs encode again on what it parsed to check its input.
 */
package unnamed;
import java.io.IOException;
import org.bouncycastle.crypto.signers.DSAEncoding;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;
import java.util.Arrays;

public final class DsaSignatureEncoder implements DSAEncoding {
    public static final DsaSignatureEncoder INSTANCE = new DsaSignatureEncoder();

    @Override
    public final byte[] encode(BigInteger order, BigInteger r, BigInteger s) throws IOException {
        ASN1EncodableVector elements = new ASN1EncodableVector(10);
        // With order 7, r = 6 passes, while r = 7 or r = -1 throws before anything is encoded.
        if (!(r.signum() >= 0 && (order == null || r.compareTo(order) < 0))) {
            throw new IllegalArgumentException("Value out of range");
        }
        elements.add(new ASN1Integer(r));
        if (!(s.signum() >= 0 && (order == null || s.compareTo(order) < 0))) {
            throw new IllegalArgumentException("Value out of range");
        }
        elements.add(new ASN1Integer(s));
        return new DERSequence(elements).getEncoded("DER");
    }

    @Override
    public final BigInteger[] decode(BigInteger order, byte[] signature) throws IOException {
        // If the top-level element is not a SEQUENCE, this cast throws ClassCastException.
        ASN1Sequence seq = (ASN1Sequence) ASN1Primitive.fromByteArray(signature);
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Malformed signature");
        }

        ASN1Integer rInt = (ASN1Integer) seq.getObjectAt(0);
        BigInteger r = rInt.getValue();
        if (!(r.signum() >= 0 && (order == null || r.compareTo(order) < 0))) {
            throw new IllegalArgumentException("Value out of range");
        }
        ASN1Integer sInt = (ASN1Integer) seq.getObjectAt(1);
        BigInteger s = sInt.getValue();
        if (!(s.signum() >= 0 && (order == null || s.compareTo(order) < 0))) {
            throw new IllegalArgumentException("Value out of range");
        }
        // Only the canonical DER encoding is accepted
        if (!Arrays.equals(encode(order, r, s), signature)) {
            // For example, an INTEGER written with a redundant leading zero byte decodes to the
            // same value but encodes to different bytes, so such input is rejected here.
            throw new IllegalArgumentException("Malformed signature");
        }
        return new BigInteger[]{r, s};
    }
}
