/*
 * Turns a subject public key info into Diffie-Hellman public parameters. The key bytes are parsed
 * as ASN.1 into the public value y. The algorithm parameters supply p, g, a required q, an
 * optional fourth value j and optional validation data made of a seed and a counter.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.x9.ValidationParams;

public final class DhParamsConverter extends KeyInfoConverter {
    public DhParamsConverter() {
    }

    @Override
    public final PayloadBase convert(PublicKeyInfo keyInfo) {
        Object parsed;
        ModelWrapper publicKey;
        // A ModelWrapper, or null, is used as is; a bare AsnInteger is wrapped; any other parsed
        // type is rejected.
        if ((parsed = ASN1Parser.parse(keyInfo.keyData.getOctets())) == null || parsed instanceof ModelWrapper) {
            publicKey = (ModelWrapper) parsed;
        } else {
            if (!(parsed instanceof AsnInteger)) {
                throw new IllegalArgumentException("Invalid DHPublicKey: " + parsed.getClass().getName());
            }

            publicKey = new ModelWrapper((AsnInteger) parsed);
        }

        AsnInteger keyValue = publicKey.value;
        // Signum 1 reads the bytes as an unsigned magnitude, so a single 0xFF byte gives 255, not
        // -1; q and the counter are read the same way.
        BigInteger y = new BigInteger(1, keyValue.bytes);
        ParamsSequence params = ParamsSequence.fromObject(keyInfo.algorithm.parameters);
        BigInteger p = params.getFirst();
        BigInteger g = params.getSecond();
        AsnInteger qValue;
        (qValue = params.thirdValue).getClass();
        BigInteger q = new BigInteger(1, qValue.bytes);
        BigInteger j = null;
        if (params.getFourth() != null) {
            j = params.getFourth();
        }

        DhValidation validation = null;
        ValidationParams validationParams;
        if ((validationParams = params.taggedValue) != null) {
            byte[] seed = validationParams.seed.getBytes();
            AsnInteger counter;
            (counter = validationParams.counter).getClass();
            // The counter is narrowed with intValue, which keeps only its low 32 bits.
            validation = new DhValidation(seed, new BigInteger(1, counter.bytes).intValue());
        }

        return new DhPublicParams(y, new DhGroupParams(p, g, q, 160, 0, j, validation));
    }
}
