package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class DsaSignatureEncoder implements SignatureCodec {
    public static final DsaSignatureEncoder INSTANCE = new DsaSignatureEncoder();

    @Override
    public final byte[] encode(BigInteger order, BigInteger r, BigInteger s) {
        ElementList elements = new ElementList(10);
        if (!(r.signum() >= 0 && (order == null || r.compareTo(order) < 0))) {
            throw new IllegalArgumentException("Value out of range");
        }
        elements.add(new AsnInteger(r));
        if (!(s.signum() >= 0 && (order == null || s.compareTo(order) < 0))) {
            throw new IllegalArgumentException("Value out of range");
        }
        elements.add(new AsnInteger(s));
        return new LazyParser(elements).getEncoded("DER");
    }

    @Override
    public final BigInteger[] decode(BigInteger order, byte[] signature) {
        // Casts throw ClassCastException when the input is not a sequence of integers.
        AsnSequence seq = (AsnSequence) ASN1Parser.parse(signature);
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Malformed signature");
        }

        AsnInteger rInt = (AsnInteger) seq.getObjectAt(0);
        // Two's-complement read, so a set high bit without a leading zero byte gives a negative
        // value and fails the range check.
        BigInteger r = new BigInteger(rInt.bytes);
        if (!(r.signum() >= 0 && (order == null || r.compareTo(order) < 0))) {
            throw new IllegalArgumentException("Value out of range");
        }
        AsnInteger sInt = (AsnInteger) seq.getObjectAt(1);
        BigInteger s = new BigInteger(sInt.bytes);
        if (!(s.signum() >= 0 && (order == null || s.compareTo(order) < 0))) {
            throw new IllegalArgumentException("Value out of range");
        }
        // Only the canonical DER encoding is accepted
        if (!Arrays.equals(encode(order, r, s), signature)) {
            throw new IllegalArgumentException("Malformed signature");
        }
        return new BigInteger[]{r, s};
    }
}
