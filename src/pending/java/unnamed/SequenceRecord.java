/*
 * Decodes a 3 to 7 element ASN.1 sequence into named fields and rebuilds a parser in the same
 * order. Reading is positional: an optional leading integer version, three required elements, then
 * optional validity, subject and tagged extensions, each recognised by the type of the next
 * element. Optional parts that are absent stay null, and toParser skips null fields, so decoding
 * and re-encoding keep the same element order.
 */
package unnamed;

import java.awt.Container;

public final class SequenceRecord extends EncodableObject {
    public final AsnInteger version;
    public final TaggedSequence serialNumber;
    public final SignatureAlgorithm signature;
    public final Container issuer;
    public Container validity;
    public AsnSequence subject;
    public ExtensionSet extensions;

    public SequenceRecord(AsnSequence sequenceObject) {

        // Sizes outside 3 to 7 are rejected before any element is read.
        if (sequenceObject.size() < 3 || sequenceObject.size() > 7) {
            throw new IllegalArgumentException(ErrorMessages.describe(sequenceObject, new StringBuilder("Bad sequence size: ")));
        }

        int start = 0;

        // The version is taken only when the first element is an integer; otherwise start stays at
        // 0 and that element is read as the serial number.
        if (sequenceObject.getObjectAt(start) instanceof AsnInteger) {
            version = AsnInteger.getInstance((Object) sequenceObject.getObjectAt(start++));
        } else {
            version = null;
        }

        // Serial number, signature and issuer are read in this fixed order, and each read advances
        // start.
        serialNumber = TaggedSequence.fromObject(sequenceObject.getObjectAt(start++));
        signature = SignatureAlgorithm.getInstance(sequenceObject.getObjectAt(start++));
        issuer = Container.getInstance(sequenceObject.getObjectAt(start++));

        // Validity is taken only when the next element is a boolean, a null or a Container.
        if (start < sequenceObject.size() && (sequenceObject.getObjectAt(start) instanceof AsnBoolean
                || sequenceObject.getObjectAt(start) instanceof AsnNull
                || sequenceObject.getObjectAt(start) instanceof Container)) {
            validity = Container.getInstance(sequenceObject.getObjectAt(start++));
        }

        // Any following element that is not tagged is read as the subject.
        if (start < sequenceObject.size() && !(sequenceObject.getObjectAt(start) instanceof TaggedObject)) {
            subject = AsnSequence.getInstance((Object) sequenceObject.getObjectAt(start++));
        }

        // A tagged element is resolved explicitly as a sequence for the extensions; start is not
        // advanced, since nothing is read after it.
        if (start < sequenceObject.size() && sequenceObject.getObjectAt(start) instanceof TaggedObject) {
            extensions = ExtensionSet.getInstance((AsnSequence) TagResolver.resolve((TaggedObject) sequenceObject.getObjectAt(start), true, AsnSequence.EXPLICIT));
        }
    }

    @Override
    public final ASN1Parser toParser() {

        // Capacity 7 fits the largest sequence the constructor accepts.
        ElementList list = new ElementList(7);

        if (version != null) {
            list.add(version);
        }

        list.add(serialNumber);
        list.add(signature);
        list.add(issuer);

        if (validity != null) {
            list.add(validity);
        }

        if (subject != null) {
            list.add(subject);
        }

        if (extensions != null) {
            // Extensions are written back wrapped under tag 0.
            list.add(new TaggedValue(0, extensions));
        }

        return new LazyParser(list);
    }
}
