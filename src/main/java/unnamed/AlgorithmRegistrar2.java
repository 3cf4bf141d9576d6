/*
 * Registers one algorithm under key with the plain concatenation packageName + className as its
 * implementation name, then returns a new builder seeded with nextPrefix.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class AlgorithmRegistrar2 {
    public static StringBuilder appendAlgorithm(
            final String packageName,
            final String className,
            final String key,
            final String nextPrefix,
            final ConfigurableProvider provider) {
        // No separator is inserted, so packageName must already end with one: "a.b." + "C" gives
        // "a.b.C", but "a.b" + "C" gives "a.bC".
        provider.addAlgorithm(key, packageName + className);
        return new StringBuilder(nextPrefix);
    }
}
