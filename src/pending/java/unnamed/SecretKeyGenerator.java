/*
 * Generator built on RandomGenerator with 256 and the given SecureRandom, keeping the
 * KeyGenerationSettings passed in.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecretKeyGenerator
    extends RandomGenerator
{
    public final KeyGenerationSettings parameters;

    public SecretKeyGenerator(SecureRandom random, KeyGenerationSettings parameters)
    {
        super(256, random);

        this.parameters = parameters;
    }
}
