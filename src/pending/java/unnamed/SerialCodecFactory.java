/*
 * Builds an elliptic-curve public key from key info. The key bytes are parsed as ASN.1 and turned
 * into a canonical object whose bytes become the key. The curve parameters are looked up in
 * CurveRegistry by the algorithm's object identifier.
 */
package unnamed;

public final class SerialCodecFactory extends MessageCodecBase {
    @Override
    public PublicKeyHandle createCodec(PublicKeyInfo keyInfo) {
        byte[] encoded = CanonicalObject.from((Object) ASN1Parser.parse(keyInfo.keyData.getBytes())).bytes;
        ObjectIdentifier algorithmId = keyInfo.algorithm.oid;
        CurveParameters curve = (CurveParameters) CurveRegistry.CURVES.get(algorithmId);
        return new EcPublicKey(curve, encoded);
    }
}
