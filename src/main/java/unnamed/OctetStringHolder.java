/*
 * Pairs an algorithm identifier with raw octets and converts between that pair and a two-element
 * ASN.1 SEQUENCE, using Bouncy Castle types. One constructor takes the parts directly, and the
 * other reads them out of a parsed sequence. toASN1Primitive writes them back in the same order as
 * a DER sequence.
 */
package unnamed;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Object;

public final class OctetStringHolder extends EncodableObject {

    public final byte[] octets;
    public final TaggedSequence algorithm;

    public OctetStringHolder(TaggedSequence algorithm, byte[] octets) {
        super();
        this.octets = ByteHash.copyOf(octets);
        this.algorithm = algorithm;
    }

    public OctetStringHolder(ASN1Sequence seq) {
        super();
        Enumeration objects = seq.getObjects();
        // Elements are read in order, the algorithm first and the octet string second; any further
        // elements are ignored. A sequence with fewer than two elements makes nextElement throw
        // NoSuchElementException.
        this.algorithm = TaggedSequence.fromObject((Object) objects.nextElement());
        this.octets = ASN1OctetString.getInstance(objects.nextElement()).getOctets();
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1Primitive parser = new DERSequence(this.algorithm, new DEROctetString(this.octets));
        return parser;
    }
}
