/*
 * Models an ASN.1 SEQUENCE of an object identifier followed by an optional value under explicit
 * context tag 0. Parsing through getInstance or the sequence constructor reads those elements and
 * records whether the input was a DLSequence. toASN1Primitive rebuilds the same shape and chooses
 * DLSequence or BERSequence from that flag.
 */
package unnamed;
import org.bouncycastle.asn1.BERSequence;
import org.bouncycastle.asn1.BERTaggedObject;
import org.bouncycastle.asn1.DLSequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;

public final class TaggedSequence2 extends EncodableObject implements ASN1Choice {
    public final ASN1ObjectIdentifier identifier;
    public ASN1Encodable value;
    public boolean isDefinite;

    /**
     * Passes existing instances through, parses anything else as an ASN1Sequence, and returns null
     * for null.
     */
    public static TaggedSequence2 getInstance(Object obj) {
        if (obj instanceof TaggedSequence2) {
            return (TaggedSequence2) obj;
        }
        if (obj != null) {
            return new TaggedSequence2(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public TaggedSequence2(ASN1Sequence sequence) {
        this.isDefinite = true;
        Enumeration objects = sequence.getObjects();
        // The first element must be an OID and the second, if present, a tagged object; other
        // types throw ClassCastException, and an empty sequence fails here. The tag number is not
        // checked, and elements after the second are ignored.
        this.identifier = (ASN1ObjectIdentifier) objects.nextElement();
        if (objects.hasMoreElements()) {
            this.value = ((ASN1TaggedObject) objects.nextElement()).getExplicitBaseObject();
        }
        // Records the input form so that re-encoding keeps DLSequence versus the other encoding.
        this.isDefinite = sequence instanceof DLSequence;
    }

    /**
     * Instances built directly always encode as DLSequence.
     */
    public TaggedSequence2(ASN1ObjectIdentifier objectIdentifier, EncodableObject encodableObject) {
        this.isDefinite = true;
        this.identifier = objectIdentifier;
        this.value = encodableObject;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector elements = new ASN1EncodableVector(2);
        elements.add(this.identifier);
        ASN1Encodable content = this.value;
        if (content != null) {
            elements.add(new BERTaggedObject(0, content));
        }
        if (this.isDefinite) {
            return new DLSequence(elements);
        }
        return new BERSequence(elements);
    }
}
