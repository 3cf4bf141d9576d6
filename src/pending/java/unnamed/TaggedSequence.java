package unnamed;

/**
 * Sequence holding an object identifier and an optional value.
 */
public final class TaggedSequence
        extends EncodableObject {
    public final ObjectIdentifier tag;
    public EncodableElement value;

    /**
     * Returns null for null input; any other non-TaggedSequence object is parsed as a sequence.
     */
    public static TaggedSequence fromObject(Object obj) {
        if (obj instanceof TaggedSequence) {
            return (TaggedSequence) obj;
        }

        if (obj != null) {
            return new TaggedSequence(ElementSequence.getInstance(obj));
        }

        return null;
    }

    public TaggedSequence(ObjectIdentifier oid) {
        tag = oid;
    }


    public TaggedSequence(ObjectIdentifier oid, EncodableElement obj) {
        tag = oid;
        value = obj;
    }


    public TaggedSequence(ElementSequence sequence) {
        // Accepts only one or two elements: the tag, then an optional value.
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException(MessageFormatter.format(sequence, new StringBuilder("Bad sequence size: ")));
        }

        tag = ObjectIdentifier.getInstance((Object) sequence.getObjectAt(0));

        if (sequence.size() == 2) {
            value = sequence.getObjectAt(1);
        } else {
            value = null;
        }
    }


    @Override
    public final ASN1Parser parser() {
        // Encodes as a sequence of the tag, followed by the value only when it is present.
        ElementList elements = new ElementList(2);

        elements.add(tag);
        if (value != null)
            elements.add(value);

        LazyParser lazyParser = new LazyParser(elements);
        return lazyParser;
    }
}
