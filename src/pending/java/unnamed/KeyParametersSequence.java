/*
 * Parses and rebuilds an ASN.1 sequence that holds an optional version, key parameters, an integer
 * secret, a public point, a cofactor integer and a seed. The constructor reads elements by
 * position. When a leading explicit [0] tagged element carries the version, every later index
 * shifts by one. toAsnPrimitive writes the elements back in the same order.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Encodable;

public final class KeyParametersSequence extends EncodableObject {
    public BigInteger version;
    public final KeyParameters parameters;
    public final AsnInteger secret;
    public final CanonicalObject publicKeyPoint;
    public final AsnInteger cofactor;
    public final CanonicalObject seed;

    /**
     * A zero version is left out, so a sequence parsed without the tag rebuilds to five elements,
     * and one with a nonzero version rebuilds to six.
     */
    @Override
    public final ASN1Parser toAsnPrimitive() {
        ElementList vector = new ElementList(6);
        if (version.compareTo(BigInteger.valueOf(0L)) != 0) {
            vector.add(new TaggedObject(true, 0, new AsnInteger(version)));
        }
        vector.add(parameters);
        vector.add(secret);
        vector.add(publicKeyPoint);
        vector.add(cofactor);
        vector.add(seed);
        return new LazyParser(vector);
    }

    public KeyParametersSequence(AsnSequence sequence) {
        super();
        // The version stays zero when no tagged element leads the sequence.
        version = BigInteger.valueOf(0L);
        int i = 0;
        // an optional explicit [0] tag carries the version
        if (sequence.getObjectAt(0) instanceof AsnSmallInteger) {
            AsnSmallInteger tagged;
            // Only an explicit tag numbered 0 is accepted; an implicit tag or any other tag number
            // fails the parse.
            if (!(tagged = (AsnSmallInteger) sequence.getObjectAt(i)).isExplicit() || tagged.tagNo != 0) {
                throw new IllegalArgumentException("object parse error");
            }
            AsnInteger integer;
            (integer = AsnInteger.getInstance((Object) tagged)).getClass();
            this.version = new BigInteger(integer.value);
            i = 1;
        }
        ASN1Encodable element;
        KeyParameters params;
        // An element already decoded as KeyParameters is kept as is, any other non-null element is
        // read as a sequence, and null leaves parameters null.
        if ((element = sequence.getObjectAt(i)) instanceof KeyParameters) {
            params = (KeyParameters) element;
        } else if (element != null) {
            params = new KeyParameters(AsnSequence.getInstance((Object) element));
        } else {
            params = null;
        }
        this.parameters = params;
        // With a version present i is 1, so the secret is read from index 2 and the seed from
        // index 5.
        this.secret = AsnInteger.getInstance((Object) sequence.getObjectAt(i + 1));
        this.publicKeyPoint = CanonicalObject.getInstance((Object) sequence.getObjectAt(i + 2));
        this.cofactor = AsnInteger.getInstance((Object) sequence.getObjectAt(i + 3));
        this.seed = CanonicalObject.getInstance((Object) sequence.getObjectAt(i + 4));
    }
}
