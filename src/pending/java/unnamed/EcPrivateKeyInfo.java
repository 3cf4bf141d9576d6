package unnamed;

import java.math.BigInteger;

public final class EcPrivateKeyInfo extends EncodableObject {
    public final byte[] version;
    public final BigInteger privateD;
    public final BigInteger publicQ;
    public final BigInteger publicX;
    public final BigInteger publicY;

    public EcPrivateKeyInfo(
            byte[] version,
            BigInteger privateD,
            BigInteger publicQ,
            BigInteger publicX,
            BigInteger publicY
    ) {
        this.version = ByteHash.copy(version);
        this.privateD = privateD;
        this.publicQ = publicQ;
        this.publicX = publicX;
        this.publicY = publicY;
    }

    public EcPrivateKeyInfo(AsnSequence sequence) {
        // Only a 4- or 5-element sequence is accepted. The fifth element, publicY, is optional.
        if (sequence.size() == 4 || sequence.size() == 5) {
            this.version = ByteHash.copy(CanonicalObject.of(sequence.getObjectAt(0)).value);
            // Each INTEGER's bytes are read as two's complement by BigInteger.
            this.privateD = new BigInteger(AsnInteger.of(sequence.getObjectAt(1)).bytes);
            this.publicQ = new BigInteger(AsnInteger.of(sequence.getObjectAt(2)).bytes);
            this.publicX = new BigInteger(AsnInteger.of(sequence.getObjectAt(3)).bytes);
            if (sequence.size() == 5) {
                this.publicY = new BigInteger(AsnInteger.of(sequence.getObjectAt(4)).bytes);
            } else {
                this.publicY = null;
            }

        } else {
            // The error text gets the actual size appended to "invalid sequence: size = ".
            throw new IllegalArgumentException(MessageFormatter.format(sequence, new StringBuilder("invalid sequence: size = ")));
        }
    }

    @Override
    public final AsnPrimitive toAsn1Object() {
        // Elements are written in the same order the parsing constructor reads them. publicY is
        // left out when it is null, so a 4-element input encodes back to 4 elements.
        ElementList elements = new ElementList(5);
        elements.add(new AsnOctetString(version));
        elements.add(new AsnInteger(privateD));
        elements.add(new AsnInteger(publicQ));
        elements.add(new AsnInteger(publicX));
        if (publicY != null) {
            elements.add(new AsnInteger(publicY));
        }
        return new LazyParser(elements);
    }

}
