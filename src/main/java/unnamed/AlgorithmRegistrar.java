/*
 * Registers className with the provider under the key formed by the prefix followed by the object
 * identifier.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class AlgorithmRegistrar
{
    public static void registerAlgorithm(
        StringBuilder prefix,
        ASN1ObjectIdentifier oid,
        ConfigurableProvider provider,
        String className)
    {
        // append changes the caller's builder, so each call needs a fresh prefix.
        String algOid = prefix.append(oid).toString();

        provider.addAlgorithm(algOid, className);
    }
}
