package unnamed;

/**
 * Sequence with an optional leading integer version followed by one data element.
 */
public final class OptionalPairSequence extends EncodableObject {
    public final AsnInteger version;
    public final CanonicalObject data;

    public OptionalPairSequence(byte[] targetString, int flag) {
        version = new AsnInteger(flag);
        data = new OctetBytes(targetString);
    }

    public OptionalPairSequence(AsnSequence sSequence) {
        // A single element means the version was omitted; otherwise element 0 is the version and 1
        // the data.
        if (sSequence.size() == 1) {
            version = null;
            data = (CanonicalObject) sSequence.elementAt(0);
        } else {
            version = (AsnInteger) sSequence.elementAt(0);
            data = (CanonicalObject) sSequence.elementAt(1);
        }
    }

    @Override
    public final ASN1Parser toPrimitive() {
        final ElementList elements = new ElementList(2);
        // A null version is left out so a one-element input encodes back to one element.
        if (version != null) {
            elements.add(version);
        }
        elements.add(data);
        return new LazyParser(elements);
    }
}
