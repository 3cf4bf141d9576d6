package unnamed;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Object;

/**
 * Pairs an algorithm sequence with an octet string.
 */
public final class OctetStringHolder extends EncodableObject {

    public final byte[] octets;
    public final TaggedSequence algorithm;

    public OctetStringHolder(TaggedSequence algorithm, byte[] octets) {
        super();
        this.octets = ArrayUtils2.copyOf(octets);
        this.algorithm = algorithm;
    }

    public OctetStringHolder(ASN1Object seq) {
        super();
        // The algorithm must come first and the octets second. Any further elements are ignored.
        Enumeration objects = seq.getObjects();
        this.algorithm = TaggedSequence.fromObject((Object) objects.nextElement());
        this.octets = CanonicalObject.fromObject(objects.nextElement()).octets;
    }

    @Override
    public final ASN1Parser toParser() {
        ASN1Parser parser = new LazyParser(this.algorithm, new OctetStream(this.octets));
        return parser;
    }
}
