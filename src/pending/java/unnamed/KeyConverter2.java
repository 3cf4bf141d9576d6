/*
 * Builds a group public key from an encoded key. The key bits hold one ASN integer, and the
 * algorithm parameters supply the modulus and base.
 */
package unnamed;

import java.math.BigInteger;

public final class KeyConverter2 extends KeyConverterBase {
    @Override
    public final KeyParams convert(EncodedPublicKey info) {
        GroupParameters parameters = GroupParameters.from(info.algorithm.parameters);
        AsnInteger publicValue = (AsnInteger) AsnParser.parse(info.keyData.getOctets());
        // BigInteger reads the bytes as a signed big-endian value.
        return new GroupPublicKey(new BigInteger(publicValue.bytes), new GroupDomain(parameters.getModulus(), parameters.getBase()));
    }
}
