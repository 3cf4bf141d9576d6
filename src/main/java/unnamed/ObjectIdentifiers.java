/*
 * Shared ASN.1 object identifier constants built with Bouncy Castle: two fixed policy identifiers
 * and a default that initDefaultOid sets when the interface is initialized.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    ASN1ObjectIdentifier POLICY_1_4 = new ASN1ObjectIdentifier("1.2.410.200004.1.4");
    ASN1ObjectIdentifier POLICY_1_7 = new ASN1ObjectIdentifier("1.2.410.200004.1.7");
    ASN1ObjectIdentifier DEFAULT_OID = initDefaultOid();

    static ASN1ObjectIdentifier initDefaultOid() {
        new ASN1ObjectIdentifier("1.2.410.200004.1.15");
        return new ASN1ObjectIdentifier("1.2.410.200004.7.1.1.1");
    }
}
