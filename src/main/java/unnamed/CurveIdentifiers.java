package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.sec.SECObjectIdentifiers;

/**
 * The identifiers of the NIST curves that the library copies read under this name, taken from BouncyCastle's
 * SECObjectIdentifiers (P- prime curves, K- Koblitz and B- binary curves).
 */
public final class CurveIdentifiers {
    public static final ASN1ObjectIdentifier P192 = SECObjectIdentifiers.secp192r1;
    public static final ASN1ObjectIdentifier P224 = SECObjectIdentifiers.secp224r1;
    public static final ASN1ObjectIdentifier P256 = SECObjectIdentifiers.secp256r1;
    public static final ASN1ObjectIdentifier P384 = SECObjectIdentifiers.secp384r1;
    public static final ASN1ObjectIdentifier P521 = SECObjectIdentifiers.secp521r1;
    public static final ASN1ObjectIdentifier K163 = SECObjectIdentifiers.sect163k1;
    public static final ASN1ObjectIdentifier K233 = SECObjectIdentifiers.sect233k1;
    public static final ASN1ObjectIdentifier B233 = SECObjectIdentifiers.sect233r1;
    public static final ASN1ObjectIdentifier K283 = SECObjectIdentifiers.sect283k1;
    public static final ASN1ObjectIdentifier K409 = SECObjectIdentifiers.sect409k1;
    public static final ASN1ObjectIdentifier B409 = SECObjectIdentifiers.sect409r1;
    public static final ASN1ObjectIdentifier T571 = SECObjectIdentifiers.sect571k1;

    private CurveIdentifiers() {
    }
}
