/*
 * Converts a subject public key info holding a GOST R 34.10-2012 key into elliptic-curve public
 * key parameters. The curve and the digest and encryption parameter sets come from the algorithm's
 * parameters. The key bytes are parsed as an ASN.1 octet string, and their two byte-reversed
 * coordinates are reassembled into an uncompressed point decoded on that curve. Unparsable key
 * data or a wrong length raises IllegalArgumentException.
 */
package unnamed;

import java.io.IOException;
import org.bouncycastle.crypto.params.KeyParameter;

public final class Gost2012PublicKeyConverter extends PublicKeyConverter {
    @Override
    public final KeyParameter getPublicKeyParameters(SubjectKeyInfo keyInfo) {
        AlgorithmId algorithmId;
        Asn1Object algorithm = (algorithmId = keyInfo.algorithm).algorithm;
        GostKeyAlgParams gostParams;
        // The public key parameter set OID both selects the curve from GostNamedCurves and is
        // stored in the resulting domain parameters.
        Asn1Oid publicKeyParamSet = (gostParams = GostKeyAlgParams.from(algorithmId.parameters)).publicKeyParamSet;
        EcDomainParams domainParams = new GostEcParams(new NamedEcDomainParams(publicKeyParamSet, GostNamedCurves.byOid(publicKeyParamSet)),
                publicKeyParamSet, gostParams.digestParamSet, gostParams.encryptionParamSet);
        OctetString keyOctets;
        try {
            if (false) {
                throw (IOException) null;
            }
            keyOctets = (OctetString) Asn1Object.fromBytes(keyInfo.publicKeyData.getOctets());
        } catch (IOException e) {
            throw new IllegalArgumentException("error recovering GOST3410_2012 public key");
        }
        OctetString octetString = keyOctets;
        // Each coordinate is 32 bytes, or 64 when the algorithm is the 512-bit identifier, so the
        // key must be 64 or 128 bytes long.
        int fieldSize = 32;
        if (algorithm.isSame(TcObjectIds.GOST_2012_512)) {
            fieldSize = 64;
        }
        int keyLength = fieldSize * 2;
        byte[] keyBytes;
        if ((keyBytes = octetString.octets).length == keyLength) {
            // The key holds X and Y in reversed byte order; rebuild an uncompressed point (0x04 || X || Y).
            byte[] encoded;
            (encoded = new byte[keyLength + 1])[0] = 4;
            // With fieldSize 32, encoded[1] takes keyBytes[31] and encoded[32] takes keyBytes[0],
            // while encoded[33] takes keyBytes[63] and encoded[64] takes keyBytes[32].
            for (int i = 1; i <= fieldSize; i++) {
                encoded[i] = keyBytes[fieldSize - i];
                encoded[i + fieldSize] = keyBytes[keyLength - i];
            }
            EcPoint point = domainParams.curve.decodePoint(encoded);
            return new EcPublicKeyParams(point, domainParams);
        }
        throw new IllegalArgumentException("invalid length for GOST3410_2012 public key");
    }
}
