/*
 * Converts in both directions. One constructor builds from an issuer, two dates and extensions,
 * with version 1 and no label. Another parses an existing sequence by position, and toPrimitive
 * writes the fields back in the same order, appending the label only when present.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Date;

/**
 * ASN.1 sequence of a version, an issuer, start and end times, optional extensions and an optional label.
 */
public final class ValidityPeriod extends EncodableObject {
    public final BigInteger version;
    public final TaggedSequence issuer;
    public final TimeValue startTime;
    public final TimeValue endTime;
    public final ExtensionBlock extensions;
    public final String label;

    public ValidityPeriod(TaggedSequence tSIssuer, Date startDate, Date endDate, ExtensionBlock bs9Var) {
        this.version = BigInteger.valueOf(1L);
        this.issuer = tSIssuer;
        this.startTime = new DateTimeValue(startDate);
        this.endTime = new DateTimeValue(endDate);
        this.extensions = bs9Var;
        this.label = null;
    }

    /**
     * Positions 0 to 4 are read unconditionally; the label at position 5 is read only when the
     * sequence has exactly 6 elements.
     */
    public ValidityPeriod(qgo aSN1Object) {
        ExtensionBlock bs9Var;
        AsnInteger asnIntegerA = AsnInteger.from((Object) aSN1Object.elementAt(0));
        asnIntegerA.getClass();
        // The version is rebuilt from the integer's raw bytes as a two's-complement BigInteger.
        this.version = new BigInteger(asnIntegerA.bytes);
        this.issuer = TaggedSequence.fromObject(aSN1Object.elementAt(1));
        this.startTime = TimeValue.from(aSN1Object.elementAt(2));
        this.endTime = TimeValue.from(aSN1Object.elementAt(3));
        oHmy aSN1EncodableB = aSN1Object.elementAt(4);
        // Element 4 may already be an ExtensionBlock, may need wrapping from a sequence, or may be
        // absent, which leaves extensions null.
        if (aSN1EncodableB instanceof ExtensionBlock) {
            bs9Var = (ExtensionBlock) aSN1EncodableB;
        } else if (aSN1EncodableB != null) {
            bs9Var = new ExtensionBlock(qgo.from((Object) aSN1EncodableB));
        } else {
            bs9Var = null;
        }
        this.extensions = bs9Var;
        String strD = null;
        if (aSN1Object.size() == 6) {
            strD = Utf8Text.from(aSN1Object.elementAt(5)).getString();
        }
        this.label = strD;
    }

    @Override
    public final ASN1Parser toPrimitive() {
        // Sized for six elements: five fixed ones plus the optional label.
        ElementList aSN1EncodableVector = new ElementList(6);
        aSN1EncodableVector.add(new AsnInteger(this.version));
        aSN1EncodableVector.add(this.issuer);
        aSN1EncodableVector.add(this.startTime);
        aSN1EncodableVector.add(this.endTime);
        aSN1EncodableVector.add(this.extensions);
        String str = this.label;
        if (str != null) {
            aSN1EncodableVector.add(new Utf8Text(str));
        }
        return new LazyParser(aSN1EncodableVector);
    }
}
