/*
 * Parses a two-element ASN.1 sequence into an algorithm part and a parameters part, and hands them
 * back out as a LazyParser.
 */
package unnamed;

import java.util.Enumeration;

public final class AlgorithmPairSequence extends EncodableObject implements AlgorithmConstants {
    public final TaggedSequence algorithm;
    public final TaggedSequence parameters;

    public AlgorithmPairSequence(AsnSequence sequence) {
        Enumeration objects = sequence.getObjects();
        AsnSequence instance = AsnSequence.getInstance((Object) ((AsnEncodable) objects.nextElement()).toPrimitive());
        ObjectIdentifier identifier = AlgorithmConstants.PARAMETERIZED_OID;
        // When the inner sequence starts with PARAMETERIZED_OID, its element 1 is parsed by
        // ParameterFactory; otherwise the whole inner sequence is read as it is. An outer sequence
        // with fewer than two elements makes nextElement throw.
        if (instance.getObjectAt(0).equals(identifier)) {
            this.algorithm = new TaggedSequence(identifier, ParameterFactory.parse(instance.getObjectAt(1)));
        } else {
            this.algorithm = TaggedSequence.fromObject(instance);
        }
        this.parameters = TaggedSequence.fromObject(objects.nextElement());
    }

    @Override
    public final AsnParser toParser() {
        return new LazyParser(this.algorithm, this.parameters);
    }
}
