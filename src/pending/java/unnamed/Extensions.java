/*
 * Holds an ASN.1 extensions structure as a sequence of type-value pairs, backed by one
 * PrimitiveObject that also serves as its primitive encoding. It can wrap an already parsed
 * object, or build an EncodedSet from an array of pairs or from a single identifier and value. The
 * readers turn stored elements into TypeValuePair on every call, parsing any element that is not
 * already one through SequenceObject, so nothing is cached and repeated calls parse again.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public final class Extensions extends EncodableObject {
    public final PrimitiveObject extensionSequence;

    /**
     * Returns the argument itself when it is already Extensions, null for null, and otherwise a
     * new wrapper around the object parsed by PrimitiveObject.getInstance.
     */
    public static Extensions getInstance2(ASN1Encodable obj) {
        if (obj instanceof Extensions) {
            return (Extensions) obj;
        }
        if (obj != null) {
            return new Extensions(PrimitiveObject.getInstance((Object) obj));
        }
        return null;
    }

    /**
     * The array constructor and the single-pair constructor both store a new EncodedSet; the third
     * constructor keeps the given object without copying or checking it.
     */
    public Extensions(TypeValuePair[] extensions) {
        this.extensionSequence = new EncodedSet(extensions);
    }

    public Extensions(ObjectIdentifier extnId, ASN1Encodable value) {
        TypeValuePair pair = new TypeValuePair(extnId, value);
        this.extensionSequence = new EncodedSet(pair);
    }

    public Extensions(PrimitiveObject seq) {
        this.extensionSequence = seq;
    }

    public final TypeValuePair getFirst() {
        ASN1Encodable[] elements = this.extensionSequence.elements;
        // An empty sequence yields null rather than throwing.
        if (elements.length == 0) {
            return null;
        }
        ASN1Encodable first = elements[0];
        if (first instanceof TypeValuePair) {
            return (TypeValuePair) first;
        }
        if (first != null) {
            return new TypeValuePair(SequenceObject.getInstance((Object) first));
        }
        // A null element is rejected here the same way getExtensions rejects it.
        throw new IllegalArgumentException("null value in getInstance()");
    }

    public final TypeValuePair[] getExtensions() {
        // Builds a new array on each call, with one pair per stored element in stored order.
        TypeValuePair[] extensions = new TypeValuePair[this.extensionSequence.elements.length];
        for (int i = 0; i != extensions.length; i++) {
            ASN1Encodable element = this.extensionSequence.elements[i];
            TypeValuePair pair;
            if (element instanceof TypeValuePair) {
                pair = (TypeValuePair) element;
            } else {
                if (element == null) {
                    throw new IllegalArgumentException("null value in getInstance()");
                }
                pair = new TypeValuePair(SequenceObject.getInstance((Object) element));
            }
            extensions[i] = pair;
        }
        return extensions;
    }

    /**
     * The stored object is the primitive form itself, so the encoding reflects exactly what was
     * wrapped or built.
     */
    @Override
    public final ASN1Parser toPrimitive() {
        return this.extensionSequence;
    }
}
