/*
 * Deterministic byte generator keyed with AES-256 in counter mode. The constructor turns the seed
 * into 48 bytes of seed material, and updateState mixes that into a 32-byte key and a 16-byte
 * counter. nextBytes encrypts successive counter values to fill the caller's array, then calls
 * updateState with no data so the next call starts from a new key and counter. Equal seeds and
 * digests give equal output streams. The key and counter arrays are changed in place, so calls on
 * one instance must not overlap.
 */
package unnamed;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.Digest;

import java.security.SecureRandom;

/**
 * Deterministic generator: the seed is expanded into a 32-byte key and a 16-byte counter,
 * and output is produced by encrypting the incremented counter.
 */
public final class HashDrbgRandom
    extends SecureRandom
{
    public final byte[] seed;
    public final byte[] keyBytes;
    public final byte[] valueBytes;

    /**
     * Encrypts value one 16-byte block at a time into out, starting at outOff, so value.length
     * must be a multiple of 16. Any engine failure is rethrown as IllegalStateException.
     */
    public static void ctrUpdate(
        int    outOff,
        byte[] key,
        byte[] value,
        byte[] out)
    {
        try
        {
            final AESEngine engine = new AESEngine();
            engine.init(true, new KeyParameter(key, 0, key.length));
            for (int offset = 0; offset != value.length; offset += 16)
            {
                engine.processBlock(value, offset, out, outOff + offset);
            }
        }
        catch (Throwable throwable) {
            throw new IllegalStateException("drbg failure: " + throwable.getMessage(), throwable);
        }
    }

    /**
     * @param seed a byte array to seed the generator; seeds shorter than 48 bytes are
     *             stretched with the digest.
     */
    public HashDrbgRandom(
        byte[]  seed,
        Digest digest)
    {
        this.seed = seed;

        // A seed of 48 bytes or more contributes only its first 48 bytes, and the digest is not
        // used.
        if (seed.length >= 48)
        {
            byte[] seedMaterial = new byte[48];
            System.arraycopy(seed, 0, seedMaterial, 0, 48);
            this.keyBytes = new byte[32];
            this.valueBytes = new byte[16];
            updateState(seedMaterial, this.keyBytes, this.valueBytes);
            return;
        }

        // A shorter seed is padded with digest output to exactly 48 bytes. With a 32-byte digest,
        // a 20-byte seed needs 28 more bytes, so the single hash is cut to 28. A 10-byte seed
        // needs 38, so the first hash gives 32 bytes and hashing that hash again supplies the last
        // 6.
        int needed = 48 - seed.length;
        int digestSize = digest.getDigestSize();
        digest.update(seed, 0, seed.length);
        byte[] block = new byte[digestSize];
        digest.doFinal(block, 0);

        if (needed != digestSize)
        {
            if (needed < digestSize)
            {
                block = ByteHash.copyOf(block, needed);
            }
            else
            {
                byte[] expanded = ByteHash.copyOf(block, digestSize);
                int remaining;
                // Each round hashes the previous block to get the next one. doFinal resets the
                // digest, so each update starts a fresh hash.
                for (remaining = needed - digestSize; remaining >= digestSize; remaining -= digestSize)
                {
                    digest.update(block, 0, digestSize);
                    block = new byte[digestSize];
                    digest.doFinal(block, 0);
                    expanded = ByteHash.concatenate(expanded, block);
                }

                if (remaining > 0)
                {
                    digest.update(block, 0, digestSize);
                    byte[] last = new byte[digestSize];
                    digest.doFinal(last, 0);
                    int length = expanded.length;
                    byte[] padded = ByteHash.copyOf(expanded, length + remaining);
                    System.arraycopy(last, 0, padded, length, remaining);
                    block = padded;
                }
                else
                {
                    block = expanded;
                }
            }
        }

        // The seed comes first and the padding after it, so material is exactly 48 bytes and the
        // copy takes all of it.
        byte[] material = ByteHash.concatenate(this.seed, block);
        byte[] seedMaterial = new byte[48];
        System.arraycopy(material, 0, seedMaterial, 0, 48);

        this.keyBytes = new byte[32];
        this.valueBytes = new byte[16];

        updateState(seedMaterial, this.keyBytes, this.valueBytes);
    }

    /**
     * Three counter increments and encryptions fill 48 bytes, and the optional providedData is
     * XORed in. The first 32 bytes then become the key and the last 16 the counter. When
     * providedData is not null, it must hold at least 48 bytes.
     */
    public static void updateState(byte[] providedData, byte[] keyBytes, byte[] valueBytes)
    {
        byte[] temp = new byte[48];

        for (int i = 0; i < 3; i++)
        {
            //
            // increment value
            //
            for (int j = 15; j >= 0; j--)
            {
                byte old = valueBytes[j];
                valueBytes[j]++;
                if ((old & 0xff) != 0xff)
                {
                    break;
                }
                valueBytes[j] = 0;
            }

            // All three blocks are encrypted with the old key before the key is replaced below.
            ctrUpdate(16 * i, keyBytes, valueBytes, temp);
        }

        if (providedData != null)
        {
            for (int j = 0; j < temp.length; j++)
            {
                temp[j] ^= providedData[j];
            }
        }

        System.arraycopy(temp, 0, keyBytes, 0, keyBytes.length);
        System.arraycopy(temp, 32, valueBytes, 0, valueBytes.length);
    }

    @Override
    public final void nextBytes(byte[]  bytes)
    {
        byte[] out = new byte[16];
        byte[] stageEnc;
        int len = bytes.length;
        int arrayPos = 0;

        // Each pass encrypts one new counter value into the 16-byte out buffer. A 20-byte request
        // copies 16 bytes and then 4, dropping the last 12 bytes of the second block.
        while (len > 0)
        {
            // increment value
            for (int j = valueBytes.length - 1; j >= 0; j--)
            {
                byte old = valueBytes[j];
                valueBytes[j]++;
                if ((old & 0xff) != 0xff)
                {
                    break;
                }
                valueBytes[j] = 0;
            }

            ctrUpdate(0, keyBytes, valueBytes, out);

            stageEnc = out;

            if (len > stageEnc.length)
            {
                System.arraycopy(stageEnc, 0, bytes, arrayPos, stageEnc.length);
                arrayPos += stageEnc.length;
                len -= stageEnc.length;
            }
            else
            {
                System.arraycopy(stageEnc, 0, bytes, arrayPos, len);
                len = 0;
            }
        }

        // Key and counter are refreshed after every request, so the next call never continues from
        // this call's key.
        updateState(null, keyBytes, valueBytes);
    }
}
