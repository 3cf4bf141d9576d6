package unnamed;

public final class KeyInfoStructure extends EncodableObject {
    public final TaggedSequence algorithm;
    public final CanonicalObject publicKeyBits;

    public KeyInfoStructure(TaggedSequence taggedSequence, byte[] keyData) {
        this.algorithm = taggedSequence;
        this.publicKeyBits = new BitStringValue(ArrayUtils2.copy(keyData));
    }

    /**
     * Reads element 0 as the algorithm and element 1 as the key bits; any further elements are
     * ignored.
     */
    public KeyInfoStructure(qgo sequence) {
        this.algorithm = TaggedSequence.fromObject(sequence.b(0));
        this.publicKeyBits = CanonicalObject.fromObject((Object) sequence.b(1));
    }

    /**
     * Encodes the algorithm first, then the key bits.
     */
    @Override
    public final ASN1Parser toPrimitive() {
        LazyParser lazyParser = new LazyParser(this.algorithm, this.publicKeyBits);
        return lazyParser;
    }
}
