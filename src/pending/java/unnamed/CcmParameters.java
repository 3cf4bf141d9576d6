package unnamed;

public final class CcmParameters extends EncodableObject {
    public final byte[] nonce;
    public final int icvLength;

    public static CcmParameters fromObject(Object obj) {
        Object obj2 = obj;
        if (obj2 instanceof CcmParameters) {
            return (CcmParameters) obj2;
        }
        Object $this$CcmParameters_u24lambda_u240 = obj2;
        if ($this$CcmParameters_u24lambda_u240 == null) {
            return null;
        }
        return new CcmParameters(AsnSequence.getInstance($this$CcmParameters_u24lambda_u240));
    }

    public CcmParameters(AsnSequence seq) {
        // The first element is always required and is read as an octet string.
        this.nonce = CanonicalObject.getInstance(seq.getObjectAt(0)).octets;
        if (seq.size() == 2) {
            this.icvLength = AsnInteger.getInstance(seq.getObjectAt(1)).intValue();
        } else {
            // A one-element sequence gets an ICV length of 12.
            this.icvLength = 12;
        }
    }

    public CcmParameters(byte[] nonce2, int icvLength2) {
        this.nonce = ByteHash.copyOf(nonce2);
        this.icvLength = icvLength2;
    }

    @Override
    public final ASN1Parser toAsn1Parser() {
        ElementList je = new ElementList(2);
        je.add(new OctetString(this.nonce));
        int i = this.icvLength;
        // A length of 12 is omitted from the encoding, so it decodes back to 12 and the round trip
        // is exact.
        if (i != 12) {
            je.add(new AsnInteger(i));
        }
        return new LazyParser(je);
    }
}
