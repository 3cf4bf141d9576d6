/*
 * Turns a GOST3410_2001 public key structure into EC public key parameters. The curve comes from
 * the public-key parameter-set OID, and the key bytes are an ASN.1 octet string of 64 bytes.
 */
package unnamed;

import java.io.IOException;

public final class Gost3410KeyConverter extends PublicKeyConverter {
    @Override
    public final PublicKeyParams convert(final PublicKeyInfo keyInfo) {
        final GostKeyAlgParams algParams = GostKeyAlgParams.getInstance(keyInfo.algorithm.parameters);
        final PKIEncodingException c = algParams.publicKeyParamSet;
        final DomainParams domainParams = new GostDomainParams(new NamedDomainParams(c, GostCurves.byOid(c)), c, algParams.digestParamSet, algParams.encryptionParamSet);
        try {
            final byte[] q = ((CanonicalObject)Asn1Reader.parse(keyInfo.keyData.getOctets())).octets;
            if (q.length == 64) {
                // uncompressed point: 0x04 followed by both little-endian coordinates reversed
                final byte[] array = new byte[65];
                array[0] = 4;
                // i = 1 copies q[31] to array[1] and q[63] to array[33]; i = 32 copies q[0] to
                // array[32] and q[32] to array[64].
                for (int i = 1; i <= 32; ++i) {
                    array[i] = q[32 - i];
                    array[i + 32] = q[64 - i];
                }
                return new EcPublicKeyParams(domainParams.curve.decodePoint(array), domainParams);
            }
            // Only 64-byte keys are accepted; this exception is not an IOException, so it passes
            // through the catch unchanged.
            throw new IllegalArgumentException("invalid length for GOST3410_2001 public key");
        }
        catch (IOException ex) {
            throw new IllegalArgumentException("error recovering GOST3410_2001 public key");
        }
    }
}
