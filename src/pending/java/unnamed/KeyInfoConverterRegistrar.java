/*
 * Adds a new KeyInfoConverter to a Bouncy Castle provider for the given object identifier, one
 * converter per call.
 */
package unnamed;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class KeyInfoConverterRegistrar
{
    public static void registerKeyInfoConverter(final BouncyCastleProvider bouncyCastleProvider, final ObjectIdentifier objectIdentifier) {
        bouncyCastleProvider.addKeyInfoConverter(objectIdentifier, new KeyInfoConverter());
    }
}
