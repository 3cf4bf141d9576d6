package unnamed;

public final class ParameterSetEncoding extends EncodableObject {
    public final CanonicalObject keyMaterial;
    public final AsnInteger version;

    /**
     * Stores ByteHash.of(bytes) wrapped in an octet value, with i as the version.
     */
    public ParameterSetEncoding(byte[] bytes, int i) {
        keyMaterial = new OctetValue(ByteHash.of(bytes));
        version = new AsnInteger(i);
    }
    /**
     * Element 0 must be a CanonicalObject and element 1 an AsnInteger, or the casts throw
     * ClassCastException.
     */
    public ParameterSetEncoding(AsnSequence sequence) {
        keyMaterial = (CanonicalObject) sequence.elementAt(0);
        version = (AsnInteger) sequence.elementAt(1);
    }

    @Override
    public final AsnPrimitive toASN1Primitive() {
        return new LazyParser(keyMaterial, version);
    }
}
