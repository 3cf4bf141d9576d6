/*
 * Converts public key info into an IntegerPublicKey. The key bytes are parsed as an ASN.1 integer,
 * which gives the key value. When the algorithm carries parameters, they are read as three
 * integers that form the domain parameters; otherwise the domain is null.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerDecoder
        extends PublicKeyConverter {

    @Override
    public final AsymmetricKeyParams convert(PublicKeyInfo keyInfo) {
        AsnInteger value = (AsnInteger) ASN1Parser.fromBytes(keyInfo.keyData.toByteArray());
        AsnEncodable parameters = keyInfo.algorithm.parameters;
        CryptoKeyParams domainParams = null;
        if (parameters != null) {
            IntegerTriple triple = IntegerTriple.getInstance(parameters.toPrimitive());
            domainParams = new CryptoKeyParams(triple.getFirstValue(), triple.getSecondValue(), triple.getThirdValue());
        }

        return new IntegerPublicKey(new BigInteger(value.value), domainParams);
    }
}
