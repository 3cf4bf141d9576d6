/*
 * Exposes three object identifiers as interface constants; defaultOid is set when the interface
 * initializes, from createDefaultOid.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {
    ASN1ObjectIdentifier defaultOid = createDefaultOid();
    ASN1ObjectIdentifier firstOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    ASN1ObjectIdentifier secondOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.4");

    /**
     * Only the last identifier constructed here is returned, and it becomes defaultOid.
     */
    static ASN1ObjectIdentifier createDefaultOid() {
        new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
        new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
        new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
        return new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    }
}
