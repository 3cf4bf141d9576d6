/*
 * Encodable sequence of an object identifier, a tagged inner object and an optional third element.
 * It is built either from those parts or by unpacking a parsed sequence, and it encodes back into
 * a sequence of two or three entries.
 */
package unnamed;

public final class ExplicitTaggedSequence extends EncodableObject {
    public final ObjectIdentifier firstElement;
    public final EncodableObject secondElement;
    public PrimitiveObject optionalElement;

    public ExplicitTaggedSequence(ObjectIdentifier oid, LazyParser codable, DefaultParams defParams) {
        this.firstElement = oid;
        this.secondElement = codable;
        this.optionalElement = defParams;
    }

    public ExplicitTaggedSequence(ElementSequence vector) {
        // Positions are fixed: element 0 must be an ObjectIdentifier and element 1 a
        // TaggedElement, or the casts throw ClassCastException.
        this.firstElement = (ObjectIdentifier) vector.elementAt(0);
        this.secondElement = ((TaggedElement) vector.elementAt(1)).baseObject();

        // The third element is read only when the sequence holds exactly three; otherwise
        // optionalElement stays null.
        if (vector.size() == 3) {
            this.optionalElement = (PrimitiveObject) vector.elementAt(2);
        }
    }

    @Override
    public final PrimitiveEncoding toEncoding() {
        ElementList elements = new ElementList(3);
        elements.add(this.firstElement);
        // The second element is added wrapped with the arguments true and 0, while the other
        // elements go in unchanged.
        elements.add(new ProtoRepeatedField(true, 0, this.secondElement));
        PrimitiveObject optional = this.optionalElement;

        if (optional != null) {
            elements.add(optional);
        }

        return new EncodedSequence2(elements);
    }
}
