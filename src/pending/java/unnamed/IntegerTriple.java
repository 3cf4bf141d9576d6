package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * Holds exactly three ASN integers; decoding rejects any sequence whose element count is not
 * three.
 */
public final class IntegerTriple extends EncodableObject {

    public final AsnInteger first;

    public final AsnInteger second;

    public final AsnInteger third;

    /**
     * Returns the same object when already a triple, null for null, otherwise parses the input as
     * a sequence.
     */
    public static IntegerTriple getInstance(Object obj) {
        if (obj instanceof IntegerTriple) {
            return (IntegerTriple) obj;
        }
        if (obj != null) {
            return new IntegerTriple(AsnSequence.getInstance(obj));
        }
        return null;
    }

    public IntegerTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.first = new AsnInteger(bigInteger);
        this.second = new AsnInteger(bigInteger2);
        this.third = new AsnInteger(bigInteger3);
    }

    public IntegerTriple(AsnSequence sequence) {
        // Elements are read in order, so first, second and third keep the encoded order.
        if (sequence.size() == 3) {
            Enumeration elements = sequence.getObjects();
            this.first = AsnInteger.getInstance(elements.nextElement());
            this.second = AsnInteger.getInstance(elements.nextElement());
            this.third = AsnInteger.getInstance(elements.nextElement());
            return;
        }
        throw new IllegalArgumentException(MessageFormatter.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
    }

    public final BigInteger getFirstValue() {
        // Reads the raw bytes as unsigned, so a leading 0xFF byte gives a positive value, not a
        // negative one.
        return new BigInteger(1, this.first.bytes);
    }

    public final BigInteger getSecondValue() {
        return new BigInteger(1, this.second.bytes);
    }

    public final BigInteger getThirdValue() {
        return new BigInteger(1, this.third.bytes);
    }

    @Override
    public final AsnPrimitive toPrimitive() {
        // Re-encodes in the same order the sequence constructor reads.
        ElementList elementList = new ElementList(3);
        elementList.add(this.first);
        elementList.add(this.second);
        elementList.add(this.third);
        return new LazyParser(elementList);
    }
}
