/*
 * Holds key material for an algorithm as either one 64-byte seed or a pair of private and public
 * seeds. Every array goes through ByteHash.copy before it is stored, and isSingleSeed records
 * which form was used.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class SeedKeySpec implements KeySpec {
    public final byte[] privateSeed;
    public final byte[] publicSeed;

    public final SeedAlgorithm algorithm;
    public final boolean isSingleSeed;

    public SeedKeySpec(SeedAlgorithm algorithm, byte[] seed) {
        // Any length other than 64 throws IllegalArgumentException. In this form publicSeed is
        // always null.
        if (seed.length == 64) {
            this.isSingleSeed = true;
            this.algorithm = algorithm;
            this.privateSeed = ByteHash.copy(seed);
            this.publicSeed = null;
        } else {
            throw new IllegalArgumentException("incorrect length for seed");
        }
    }

    /**
     * The pair form applies no length check and leaves isSingleSeed false.
     */
    public SeedKeySpec(SeedAlgorithm algorithm, byte[] privateSeed, byte[] publicSeed) {
        this.isSingleSeed = false;
        this.algorithm = algorithm;
        this.privateSeed = ByteHash.copy(privateSeed);
        this.publicSeed = ByteHash.copy(publicSeed);
    }
}
