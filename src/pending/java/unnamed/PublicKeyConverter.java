/*
 * Converts a PublicKeyInfo into key parameters holding a decoded curve point and its domain
 * parameters. The algorithm parameters select either a named curve by OID or explicit curve
 * parameters. The key bytes may first be unwrapped, then pass through ByteHash.transform and are
 * decoded on the curve.
 */
package unnamed;

import java.io.IOException;
import com.google.protobuf.NullValue;

public final class PublicKeyConverter extends KeyConverter {
    @Override
    public final PayloadBase convert(PublicKeyInfo keyInfo) {
        DsaDomainParams domainParams = null;
        ASN1Parser parameters;
        if ((parameters = ParsedPayload.getInstance(keyInfo.algorithm.parameters).parameters) instanceof ObjectIdentifier) {
            ObjectIdentifier oid = (ObjectIdentifier) parameters;
            CachedProviders cached;
            CurveParameters curveParams;
            // Named curves are looked up first in CurveRegistry.byOid. AlgorithmLookup is used
            // when the cache has no entry or its secondary value is null.
            if ((cached = (CachedProviders) CurveRegistry.byOid.get(oid)) == null) {
                curveParams = null;
            } else {
                curveParams = cached.getSecondary();
            }
            if (curveParams == null) {
                curveParams = AlgorithmLookup.getSpecByOid(oid);
            }
            domainParams = new NamedDomainParams(oid, curveParams);
        } else if (!(parameters instanceof NullValue)) {
            CurveParameters curveParams = CurveParameters.getInstance(parameters);
            domainParams = new DsaDomainParams(curveParams);
        }

        byte[] keyBytes = keyInfo.publicKeyData.getBytes();
        CanonicalObject octets = new OctetStringValue(keyBytes);
        byte pointFormat;
        // A key wrapped in an extra octet string is unwrapped first.
        if (keyBytes[0] == 4 && keyBytes[1] == keyBytes.length - 2 && ((pointFormat = keyBytes[2]) == 2 || pointFormat == 3)
                && domainParams.curve.getFieldByteLength() >= keyBytes.length - 3) {
            // Example: 35 bytes starting 4, 33, 2 on a curve with a 32-byte field pass the check,
            // since 33 equals 35-2 and 32 is at least 35-3. A parse failure becomes
            // IllegalArgumentException.
            try {
                if (false) {
                    throw (IOException) null;
                }
                octets = (CanonicalObject) ASN1Parser.fromByteArray(keyBytes);
            } catch (IOException e) {
                throw new IllegalArgumentException("error recovering public key");
            }
        }

        // Without unwrapping, octets holds the raw key bytes. The decoded point is normalized
        // before being wrapped with domainParams.
        Curve curve = domainParams.curve;
        byte[] encoded = octets.octets;
        byte[] pointBytes;
        new OctetStringValue(pointBytes = ByteHash.transform(encoded));
        return new KeyParametersWrapper(curve.decodePoint(pointBytes).normalize(), domainParams);
    }
}
