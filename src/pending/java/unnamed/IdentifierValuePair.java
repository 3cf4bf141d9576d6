package unnamed;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Object;

public final class IdentifierValuePair extends EncodableObject {

    public final CanonicalObject identifier;
    public final ObjectIdentifier value;

    /**
     * Reads exactly the first two elements, in order. A shorter sequence throws
     * NoSuchElementException, wrong types throw ClassCastException, and extra elements are
     * ignored.
     */
    public IdentifierValuePair(final ASN1Object seq) {
        Enumeration elements = seq.getObjects();

        identifier = (CanonicalObject) elements.nextElement();
        value = (ObjectIdentifier) elements.nextElement();
    }

    @Override
    public final ASN1Parser toParser() {
        return new LazyParser(identifier, value);
    }

}
