package unnamed;

public final class DsaSignatureValue extends EncodableObject {

    public final byte[] r;

    public final byte[] s;


    /**
     * Both byte arrays are copied, so later changes by the caller do not reach this value.
     */
    public DsaSignatureValue(byte[] r, byte[] s) {
        this.r = ByteHash.copyOf(r);
        this.s = ByteHash.copyOf(s);
    }

    @Override
    public final ASN1Parser toAsn1Object() {
        ElementList elements = new ElementList(10);
        elements.add(new AsnInteger(0L));
        elements.add(new AsnBytes(this.r));
        elements.add(new AsnBytes(this.s));
        return new LazyParser(elements);
    }
}
