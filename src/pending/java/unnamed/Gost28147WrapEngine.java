/*
 * Wraps and unwraps a key with the named block engine and guards it with a 4-byte MAC computed
 * over the plain key. init must run before wrap or unwrap. It strips a ParamsWithRandom wrapper if
 * present, then keys both the engine and the MAC from the same parameters. The ukm becomes the
 * MAC's IV.
 */
package unnamed;

public class Gost28147WrapEngine
    implements KeyWrapper
{
    public final GostBlockEngine   engine = new GostBlockEngine();
    public final GostMac           mac = new GostMac();

    @Override
    public void init(
        boolean                forEncryption,
        CipherParams           params)
    {
        if (params instanceof ParamsWithRandom)
        {
            params = ((ParamsWithRandom)params).parameters;
        }

        // Any other parameter type fails here with ClassCastException, before the engine or MAC is
        // touched.
        ParamsWithUkm oldKeyParam = (ParamsWithUkm)params;

        engine.init(forEncryption, oldKeyParam.parameters);

        mac.init(
            new ParamsWithIv(
                oldKeyParam.parameters, oldKeyParam.ukm,  0,
                        oldKeyParam.ukm.length));
    }

    @Override
    public final String getAlgorithmName()
    {
        return "GOST28147Wrap";
    }

    @Override
    public final byte[] wrap(byte[] input, int inLen) {
        byte[] res;

        // update MAC with plain text
        mac.update(input, 0, inLen);

        // the 4-byte MAC is appended after the wrapped key
        res = new byte[inLen + 4];

        // Four 8-byte blocks cover bytes 0 to 31, so input needs at least 32 bytes; with inLen 32
        // the MAC fills bytes 32 to 35 of the 36-byte result.
        engine.processBlock(0, 0, input, res);
        engine.processBlock(8, 8, input, res);
        engine.processBlock(16, 16, input, res);
        engine.processBlock(24, 24, input, res);

        mac.doFinal(res, inLen);

        return res;
    }

    @Override
    public final byte[] unwrap(byte[] input, int inLen)
    {
        byte[] res;
        byte[] tmpMac = new byte[4];

        // For a 36-byte input the result is 32 bytes, and the same four block calls that wrap used
        // decrypt it.
        res = new byte[inLen - 4];
        engine.processBlock(0, 0, input, res);
        engine.processBlock(8, 8, input, res);
        engine.processBlock(16, 16, input, res);
        engine.processBlock(24, 24, input, res);

        // Update the ongoing hash with the newly found plaintext and finalize it
        mac.update(res, 0, res.length);
        mac.doFinal(tmpMac, 0);

        // Finally, compare the mac in the ciphertext with the locally generated mac.
        byte[] mac = new byte[4];

        // The last four input bytes are the MAC that wrap appended after the wrapped key.
        System.arraycopy(input, inLen - mac.length, mac, 0, mac.length);

        if (ByteArrays.constantTimeEquals(tmpMac, mac))
        {
            return res;
        }
        else
        {
            // On mismatch the decrypted key is dropped, and the caller gets an exception instead
            // of bytes.
            throw new IllegalStateException("mac mismatch");
        }
    }
}
