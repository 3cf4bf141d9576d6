/*
 * Holds one ASN.1 identifier: arcs 1, 5 and 1 appended to a fixed base, giving
 * 1.3.6.1.4.1.3029.1.5.1.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public abstract class VendorOids {

    public static final ASN1ObjectIdentifier vendorRoot = new ASN1ObjectIdentifier("1.3.6.1.4.1.3029").branch("1").branch("5").branch("1");
}
