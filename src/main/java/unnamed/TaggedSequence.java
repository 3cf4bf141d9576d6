/*
 * ASN.1 pairing of an object identifier with an optional value, encoded as a DER SEQUENCE of one
 * or two elements. fromObject and the sequence constructor parse such a sequence back, and
 * toASN1Primitive rebuilds it.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1EncodableVector;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class TaggedSequence
        extends EncodableObject {
    public final ASN1ObjectIdentifier tag;
    /**
     * Optional and not final; it stays null when built from a bare identifier or from a
     * one-element sequence.
     */
    public ASN1Encodable value;

    /**
     * Returns an existing instance unchanged, converts any other non-null object through
     * ASN1Sequence.getInstance, and maps null to null.
     */
    public static TaggedSequence fromObject(Object obj) {
        if (obj instanceof TaggedSequence) {
            return (TaggedSequence) obj;
        }

        if (obj != null) {
            return new TaggedSequence(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public TaggedSequence(ASN1ObjectIdentifier oid) {
        tag = oid;
    }


    public TaggedSequence(ASN1ObjectIdentifier oid, ASN1Encodable obj) {
        tag = oid;
        value = obj;
    }


    public TaggedSequence(ASN1Sequence sequence) {
        // Accepts one or two elements; any other count throws IllegalArgumentException. The first
        // element must convert to an object identifier, and the second, if present, becomes value.
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }

        tag = ASN1ObjectIdentifier.getInstance((Object) sequence.getObjectAt(0));

        if (sequence.size() == 2) {
            value = sequence.getObjectAt(1);
        } else {
            value = null;
        }
    }


    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector elements = new ASN1EncodableVector(2);

        elements.add(tag);
        // A null value is left out, so a tag-only object encodes as a one-element sequence and
        // parses back with value null.
        if (value != null)
            elements.add(value);

        DERSequence lazyParser = new DERSequence(elements);
        return lazyParser;
    }
}
