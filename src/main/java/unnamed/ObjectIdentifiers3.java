/*
 * Declares constant ASN.1 object identifiers as interface fields, each built once when the
 * interface initializes, from a dotted-decimal string.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers3 {
    ASN1ObjectIdentifier baseOid = createBaseOid();
    ASN1ObjectIdentifier dsaWithSha1 = new ASN1ObjectIdentifier("1.3.14.3.2.27");
    ASN1ObjectIdentifier sha1WithRsa = new ASN1ObjectIdentifier("1.3.14.3.2.29");
    ASN1ObjectIdentifier elGamal = new ASN1ObjectIdentifier("1.3.14.7.2.1.1");

    /**
     * Supplies baseOid during interface initialization; the identifier it returns is the one built
     * from the last string.
     */
    static ASN1ObjectIdentifier createBaseOid() {
        new ASN1ObjectIdentifier("1.3.14.3.2.2");
        new ASN1ObjectIdentifier("1.3.14.3.2.3");
        new ASN1ObjectIdentifier("1.3.14.3.2.4");
        new ASN1ObjectIdentifier("1.3.14.3.2.6");
        new ASN1ObjectIdentifier("1.3.14.3.2.7");
        new ASN1ObjectIdentifier("1.3.14.3.2.8");
        new ASN1ObjectIdentifier("1.3.14.3.2.9");
        new ASN1ObjectIdentifier("1.3.14.3.2.17");
        return new ASN1ObjectIdentifier("1.3.14.3.2.26");
    }
}
