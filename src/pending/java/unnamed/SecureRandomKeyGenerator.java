/*
 * Generates a parameter pair from random seeds; setValue must run first, since it supplies the
 * random source and the parameter provider that getValue reads. getValue draws three seeds of
 * params.size bytes each, keeps the first two as the private seed pair, and passes the third
 * through params.prepare. The first and third seeds then derive the key material shared by the
 * public and private halves.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomKeyGenerator implements ValueAccessor {
    public SecureRandom random;
    public ParamsProvider paramsProvider;

    @Override
    public final void setValue(RandomGenerator generator) {
        this.random = generator.random;
        this.paramsProvider = ((SecureRandomWrapper) generator).parameters;
    }

    @Override
    public final ParameterPair getValue() {
        KeyGenParams params = this.paramsProvider.paramsSource.get();

        byte[] firstSeed = new byte[params.size];
        this.random.nextBytes(firstSeed);
        byte[] secondSeed = new byte[params.size];
        this.random.nextBytes(secondSeed);
        byte[] thirdSeed = new byte[params.size];
        this.random.nextBytes(thirdSeed);

        SeedPair seedPair = new SeedPair(firstSeed, secondSeed);

        params.prepare(thirdSeed);

        KeyMaterial keyMaterial = new KeyMaterial(thirdSeed, new KeyDerivation(params, firstSeed, thirdSeed).output);

        ParamsProvider provider = this.paramsProvider;
        return new ParameterPair(
                new PublicParams(provider, keyMaterial),
                new PrivateKeyParameters(provider, seedPair, keyMaterial)
        );
    }
}
