/*
 * Holds fixed ASN.1 object identifiers as interface constants under the 1.3.14 arc, all built once
 * when the interface is initialized. baseOid comes from createBaseOid, and the others come from
 * literal dotted strings.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants2
{
    /**
     * Initialized first, in declaration order, so createBaseOid runs before the other constants
     * are built.
     */
    public static final ASN1ObjectIdentifier baseOid = createBaseOid();
    /**
     * Each constructor parses and checks its dotted string, so a malformed literal would make
     * initialization of the interface fail.
     */
    public static final ASN1ObjectIdentifier firstOid = new ASN1ObjectIdentifier("1.3.14.3.2.7");
    public static final ASN1ObjectIdentifier secondOid = new ASN1ObjectIdentifier("1.3.14.3.2.8");
    public static final ASN1ObjectIdentifier thirdOid = new ASN1ObjectIdentifier("1.3.14.3.2.9");
    public static final ASN1ObjectIdentifier fourthOid = new ASN1ObjectIdentifier("1.3.14.3.2.17");
    public static final ASN1ObjectIdentifier fifthOid = new ASN1ObjectIdentifier("1.3.14.3.2.26");
    public static final ASN1ObjectIdentifier sixthOid = new ASN1ObjectIdentifier("1.3.14.3.2.27");
    public static final ASN1ObjectIdentifier seventhOid = new ASN1ObjectIdentifier("1.3.14.3.2.29");
    public static final ASN1ObjectIdentifier extendedOid = new ASN1ObjectIdentifier("1.3.14.7.2.1.1");

    static ASN1ObjectIdentifier createBaseOid() {
        // these identifiers are created but not kept
        new ASN1ObjectIdentifier("1.3.14.3.2.2");
        new ASN1ObjectIdentifier("1.3.14.3.2.3");
        new ASN1ObjectIdentifier("1.3.14.3.2.4");
        // Only this last identifier is returned, so baseOid holds 1.3.14.3.2.6.
        return new ASN1ObjectIdentifier("1.3.14.3.2.6");
    }
}
