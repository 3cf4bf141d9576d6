/*
 * Builds an elliptic-curve public key point, taking curve parameters from CurveRegistry by the
 * algorithm OID. It first reads the key bytes as an ASN.1 object and prefixes its content with 4
 * via ByteHash.withPrefix. If anything in that attempt throws, it uses the raw key bytes unchanged
 * instead.
 */
package unnamed;

public final class RawKeyDecoder
        extends MessageCodecBase
{
    @Override
    public final AsymmetricKeyParams convert(PublicKeyInfo keyInfo)
    {
        try
        {
            byte[] enc = CanonicalObject.getInstance((Object) ASN1Parser.fromBytes(keyInfo.keyData.toByteArray())).content;
            ObjectIdentifier curveOid = keyInfo.algorithm.oid;
            CurveParams curveDomainParameters = (CurveParams) CurveRegistry.paramsByOid.get(curveOid);

            return new ECPublicKeyPoint(curveDomainParameters, ByteHash.withPrefix(4, enc.length, enc));
        }
        catch (Exception e)
        {
            byte[] enc = keyInfo.keyData.toByteArray();
            ObjectIdentifier curveOid = keyInfo.algorithm.oid;
            CurveParams curveDomainParameters = (CurveParams) CurveRegistry.paramsByOid.get(curveOid);
            return new ECPublicKeyPoint(curveDomainParameters, enc);
        }
    }

}
