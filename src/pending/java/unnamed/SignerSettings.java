/*
 * Signer configuration with a default algorithm name, an engine factory, and a per-instance
 * key-pair source and SecureRandom that stay null until assigned. The static name set and registry
 * are shared by all instances.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.HashSet;

public final class SignerSettings {
    public final String defaultAlgorithm = "SHA256withECDSA";
    public EngineFactory engineFactory = new EngineFactory(new DefaultEngineSource());

    public static final HashSet pqcAlgorithmNames = new HashSet();
    public static final AlgorithmRegistry defaultRegistry = new AlgorithmRegistry();
    public TaggedSequence keyPairSource;
    public SecureRandom random;

    static {
        // Filled once at class initialization with post-quantum signature algorithm names,
        // including both SPHINCS+ spellings.
        SignerSettings.pqcAlgorithmNames.add((Object)"COMPOSITE");
        SignerSettings.pqcAlgorithmNames.add((Object)"DILITHIUM");
        SignerSettings.pqcAlgorithmNames.add((Object)"SPHINCS+");
        SignerSettings.pqcAlgorithmNames.add((Object)"SPHINCSPlus");
        SignerSettings.pqcAlgorithmNames.add((Object)"ML-DSA");
        SignerSettings.pqcAlgorithmNames.add((Object)"SLH-DSA");
        SignerSettings.pqcAlgorithmNames.add((Object)"HASH-ML-DSA");
        SignerSettings.pqcAlgorithmNames.add((Object)"HASH-SLH-DSA");
    }
}
