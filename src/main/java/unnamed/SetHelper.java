/*
 * Adds the four given ASN.1 object identifiers to the set in order; because it is a HashSet, an
 * identifier already present or passed twice is stored once.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.util.HashSet;

public abstract class SetHelper {

    public static void addAll(HashSet factories, ASN1ObjectIdentifier a, ASN1ObjectIdentifier b, ASN1ObjectIdentifier c, ASN1ObjectIdentifier d) {
        factories.add(a);
        factories.add(b);
        factories.add(c);
        factories.add(d);
    }

}
