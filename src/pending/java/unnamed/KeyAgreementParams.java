/*
 * Holds an algorithm field, an iteration count, an optional key length and an optional prf, and
 * converts between this object and its encoded sequence. getInstance passes existing instances
 * through and parses anything else. toPrimitive writes the fields back in the same order, leaving
 * out absent ones and any prf equal to DEFAULT_PARAMS.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;
import com.google.protobuf.NullValue;

public final class KeyAgreementParams extends EncodableObject {
    public final TaggedSequence prf;
    public final CanonicalObject algorithm;
    public final EncodedInteger iterationCount;
    public final EncodedInteger keyLength;

    public static KeyAgreementParams getInstance(Object o) {
        if (o instanceof KeyAgreementParams) {
            return (KeyAgreementParams) o;
        } else {
            // A null argument yields null rather than an exception.
            return o != null ? new KeyAgreementParams(EncodedSequence.fromObject(o)) : null;
        }
    }

    public final BigInteger getIterationCount() {
        return new BigInteger(this.iterationCount.bytes);
    }

    public final BigInteger getKeyLength() {
        return this.keyLength != null ? new BigInteger(this.keyLength.bytes) : null;
    }

    /**
     * A length of zero or less means no key length, so none is encoded.
     */
    public KeyAgreementParams(byte[] salt, int iterationCount, int length, TaggedSequence prf) {
        this.algorithm = new OctetValue(ByteHash.of(salt));
        this.iterationCount = new EncodedInteger(iterationCount);
        if (length > 0) {
            this.keyLength = new EncodedInteger(length);
        } else {
            this.keyLength = null;
        }

        this.prf = prf;
    }

    /**
     * The first two elements must be present and of the cast types. A third element is taken as
     * the key length if it is an EncodedInteger, otherwise as the prf. For example, [a, 1000, 32]
     * gives keyLength 32 and no prf, while [a, 1000, p] gives no keyLength and prf p.
     */
    public KeyAgreementParams(EncodedSequence seq) {
        Enumeration elements = seq.elements();
        this.algorithm = (CanonicalObject) elements.nextElement();
        this.iterationCount = (EncodedInteger) elements.nextElement();
        if (elements.hasMoreElements()) {
            Object next = elements.nextElement();
            if (next instanceof EncodedInteger) {
                this.keyLength = EncodedInteger.fromObject(next);
                if (elements.hasMoreElements()) {
                    next = elements.nextElement();
                } else {
                    next = null;
                }
            } else {
                this.keyLength = null;
            }

            if (next != null) {
                this.prf = TaggedSequence.fromObject(next);
            } else {
                this.prf = null;
            }
        } else {
            this.keyLength = null;
            this.prf = null;
        }

    }

    @Override
    public final ASN1Parser toPrimitive() {
        ElementList elements = new ElementList(4);
        elements.add(this.algorithm);
        elements.add(this.iterationCount);
        if (this.keyLength != null) {
            elements.add(this.keyLength);
        }

        // Because the default prf is omitted, decoding such an object again gives a null prf
        // rather than DEFAULT_PARAMS.
        if (this.prf != null && !this.prf.equals(DEFAULT_PARAMS)) {
            elements.add(this.prf);
        }

        return new LazyParser(elements);
    }

    public static final TaggedSequence DEFAULT_PARAMS;

    static {
        DEFAULT_PARAMS = new TaggedSequence(AlgorithmIds.defaultPrf, NullValue.INSTANCE);
    }
}
