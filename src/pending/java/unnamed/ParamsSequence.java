/*
 * Reads and writes an ASN.1 sequence of three integers, followed by an optional fourth integer and
 * an optional tagged element. getInstance converts loose objects, the constructor checks the size
 * and splits out the optional parts, and toPrimitive writes the parts back in the same order. The
 * getters turn the stored integers into unsigned BigIntegers.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Encodable;

public final class ParamsSequence extends EncodableObject {
    public final AsnInteger firstValue;
    public final AsnInteger secondValue;
    public final AsnInteger thirdValue;
    public final AsnInteger fourthValue;
    public final TaggedObject taggedValue;

    public static ParamsSequence getInstance(Object obj) {
        // An existing instance is returned as is, null stays null, and anything else is parsed as
        // a sequence.
        if (obj instanceof ParamsSequence) {
            return (ParamsSequence) obj;
        } else {
            return obj != null ? new ParamsSequence(AsnSequence.getInstance(obj)) : null;
        }
    }

    public ParamsSequence(AsnSequence seq) {
        // Only three to five elements are accepted; any other size throws IllegalArgumentException
        // with the size in its message.
        if (seq.size() >= 3 && seq.size() <= 5) {
            Enumeration elements = seq.getObjects();
            this.firstValue = AsnInteger.getInstance(elements.nextElement());
            this.secondValue = AsnInteger.getInstance(elements.nextElement());
            this.thirdValue = AsnInteger.getInstance(elements.nextElement());

            ASN1Encodable o = elements.hasMoreElements() ? (ASN1Encodable) elements.nextElement() : null;
            ASN1Encodable child;
            // The fourth element decides the layout. If it is an integer, it becomes fourthValue
            // and the next element, if any, is the tagged child. Otherwise it is the tagged child
            // itself. So [int, int, int, tagged] gives fourthValue null.
            if (o != null && o instanceof AsnInteger) {
                this.fourthValue = AsnInteger.getInstance(o);
                child = elements.hasMoreElements() ? (ASN1Encodable) elements.nextElement() : null;
            } else {
                this.fourthValue = null;
                child = o;
            }

            Object primitive;
            TaggedObject tagged;
            if (child != null) {
                primitive = child.toPrimitive();
                // A child that is already tagged is used as is, any other non-null primitive is
                // wrapped as a sequence in a new TaggedObject, and a null primitive yields no
                // tagged value.
                tagged = primitive instanceof TaggedObject ? (TaggedObject) primitive : (primitive == null ? null : new TaggedObject(AsnSequence.getInstance(primitive)));
            } else {
                tagged = null;
            }

            this.taggedValue = tagged;
        } else {
            throw new IllegalArgumentException(MessageText.withSize(seq, new StringBuilder("Bad sequence size: ")));
        }
    }

    public final BigInteger getFirst() {
        // Signum 1 reads the bytes as an unsigned big-endian magnitude, so a single byte 0xFF
        // gives 255, not -1.
        return new BigInteger(1, this.firstValue.bytes);
    }

    public final BigInteger getSecond() {
        return new BigInteger(1, this.secondValue.bytes);
    }

    public final BigInteger getFourth() {
        BigInteger value;
        if (this.fourthValue == null) {
            value = null;
        } else {
            // Returns null when the sequence had no fourth integer.
            value = new BigInteger(1, this.fourthValue.bytes);
        }

        return value;
    }

    @Override
    public final AsnPrimitive toPrimitive() {
        // Capacity 5 fits the largest accepted sequence. The absent optional parts are skipped, so
        // the output has the same size and order that was parsed.
        ElementList v = new ElementList(5);
        v.add(this.firstValue);
        v.add(this.secondValue);
        v.add(this.thirdValue);
        AsnInteger fourth = this.fourthValue;
        if (fourth != null) {
            v.add(fourth);
        }

        TaggedObject tagged = this.taggedValue;
        if (tagged != null) {
            v.add(tagged);
        }

        return new LazyParser(v);
    }
}
