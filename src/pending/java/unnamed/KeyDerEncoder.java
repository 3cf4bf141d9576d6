/*
 * Turns key parameters into DER bytes. Public keys go through a public-key info structure, and
 * private keys through a private-key info structure that also takes attributes. Passing the wrong
 * kind of key throws IllegalArgumentException. A failure while building or encoding the structure
 * is caught and yields null, so callers must check the result for null.
 */
package unnamed;

public abstract class KeyDerEncoder
{
    public static byte[] encodePublicKey(KeyParams keyInfo)
    {
        if (!keyInfo.isPrivate)
        {
            EncodableObject info;
            try
            {
                info = PublicKeyInfoBuilder.build(keyInfo);
            }
            catch (Exception e)
            {
                return null;
            }
            byte[] derEncoding;
            try
            {
                derEncoding = info.encodeWith("DER");
            }
            catch (Exception e)
            {
                derEncoding = null;
            }
            return derEncoding;
        }
        else
        {
            throw new IllegalArgumentException("private key found");
        }
    }

    /**
     * attributes are handed unchanged to the private-key builder; public keys take none.
     */
    public static byte[] encodePrivateKey(KeyParams keyInfo, PrimitiveObject attributes)
    {
        if (keyInfo.isPrivate)
        {
            EncodableObject info;
            try
            {
                info = PrivateKeyInfoBuilder.build(keyInfo, attributes);
            }
            catch (Exception e)
            {
                // As in encodePublicKey, a build failure returns null rather than propagating.
                return null;
            }
            byte[] encoding;
            try
            {
                encoding = info.encodeWith("DER");
            }
            catch (Exception e)
            {
                encoding = null;
            }
            return encoding;
        }
        else
        {
            throw new IllegalArgumentException("public key found");
        }
    }
}
