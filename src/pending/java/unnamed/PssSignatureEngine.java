/*
 * Implements RSA-PSS signing and verification. Message bytes stream into contentDigest.
 * generateSignature builds the encoded block from the masked salted data block, the hash and a
 * trailer byte, then runs it through rsaEngine. verifySignature runs the signature back through
 * rsaEngine and checks that structure. mPrime and dbBlock are reused across calls and wiped after
 * use. init must come first, since it sizes dbBlock, sets msbBits and resets the digest.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Arrays;

public final class PssSignatureEngine
    implements SignerBase
{
    public final HashDigest contentDigest;
    /**
     * Same object as contentDigest, so hashing mPrime reuses the digest after the message hash has
     * been finished.
     */
    public final HashDigest digestAlias;
    public final HashDigest maskDigest;
    public final BlockCipherEngine rsaEngine;
    public SecureRandom random;
    public final int hashLength;
    public final int maskHashLength;
    public final int saltLength;
    public int msbBits;
    public final byte[] salt;
    /**
     * Laid out as 8 zero bytes, the message hash, then the salt; it starts zeroed and only the
     * hash and salt parts are ever written.
     */
    public final byte[] mPrime;
    public byte[] dbBlock;
    public final byte trailer;

    public PssSignatureEngine(BlockCipherEngine cipher, HashDigest digest, HashDigest mgf1Hash, int saltLen, byte trailer)
    {
        this.rsaEngine = cipher;
        this.contentDigest = digest;
        this.digestAlias = digest;
        this.maskDigest = mgf1Hash;
        this.hashLength = digest.getDigestSize();
        this.maskHashLength = mgf1Hash.getDigestSize();
        this.saltLength = saltLen;
        this.salt = new byte[saltLen];
        this.mPrime = new byte[saltLen + 8 + hashLength];
        this.trailer = trailer;
    }

    public static void wipe(byte[] data)
    {
        for (int i = 0; i != data.length; i++)
        {
            data[i] = 0;
        }
    }

    @Override
    public final void init(boolean forSigning, PqcAlgorithm param)
    {
        PqcAlgorithm p = param;
        // A RandomDelegate supplies the random source and the inner key; otherwise a signer gets
        // the default secure random, and a verifier keeps whatever random was set before.
        if (p instanceof RandomDelegate)
        {
            RandomDelegate sr = (RandomDelegate)p;
            p = sr.delegate;
            random = sr.random;
        }
        else if (forSigning)
        {
            random = CryptoServices.secureRandom();
        }

        RsaKeyParameters kParam = (RsaKeyParameters)p;
        rsaEngine.init(forSigning, p);

        msbBits = kParam.modulus.bitLength() - 1;

        // The key needs 8·saltLength + 8·hashLength + 9 bits below its top bit. For a 2048-bit
        // modulus, msbBits is 2047 and dbBlock gets (2048 + 6) / 8 = 256 bytes. SHA-256 with a
        // 32-byte salt needs 521 bits, well within that.
        if (msbBits >= saltLength * 8 + hashLength * 8 + 9)
        {
            dbBlock = new byte[(kParam.modulus.bitLength() + 6) / 8];

            contentDigest.reset();
        }
        else
        {
            throw new IllegalArgumentException("key too small for specified hash and salt lengths");
        }
    }

    @Override
    public final void update(byte b)
    {
        contentDigest.update(b);
    }

    @Override
    public final void update(byte[] in, int off, int len)
    {
        contentDigest.update(in, off, len);
    }

    @Override
    public final byte[] generateSignature()
    {
        if (contentDigest.getDigestSize() != hashLength)
        {
            throw new IllegalStateException();
        }

        contentDigest.doFinal(mPrime, mPrime.length - hashLength - saltLength);

        // With a zero salt length no random bytes are drawn and the salt slot stays empty.
        if (saltLength != 0)
        {
            random.nextBytes(salt);

            System.arraycopy(salt, 0, mPrime, mPrime.length - saltLength, saltLength);
        }
        byte[] h = new byte[hashLength];
        digestAlias.update(mPrime, 0, mPrime.length);
        digestAlias.doFinal(h, 0);

        // The data block is zero padding, a 0x01 separator and the salt, ending hashLength + 1
        // bytes before the end. The padding is zero only because dbBlock starts zeroed and is
        // wiped after each sign or verify.
        dbBlock[dbBlock.length - saltLength - 1 - hashLength - 1] = 0x01;
        System.arraycopy(salt, 0, dbBlock, dbBlock.length - saltLength - hashLength - 1, saltLength);

        // The mask covers the whole data block, dbBlock.length − hashLength − 1 bytes, and is
        // seeded by h.
        byte[] dbMask = maskGenerationFunction(h, 0, h.length, dbBlock.length - hashLength - 1);

        int i = 0;
        for(;i != dbMask.length; i++)
        {
            dbBlock[i] ^= dbMask[i];
        }

        System.arraycopy(h, 0, dbBlock, dbBlock.length - hashLength - 1, hashLength);

         // Clears the bits above msbBits in the first byte. For a 2048-bit key the block holds
         // 2048 bits and msbBits is 2047, so the mask is 0xff >>> 1 = 0x7f.
         int mask = (0xff >>> ((dbBlock.length * 8) - msbBits));
         dbBlock[0] &= mask;

         dbBlock[dbBlock.length - 1] = trailer;

        byte[] b = rsaEngine.processBlock(dbBlock, 0, dbBlock.length);

        wipe(dbBlock);
        
        return b;
    }

    @Override
    public final boolean verifySignature(byte[] signature)
    {
        if (contentDigest.getDigestSize() != hashLength)
        {
            throw new IllegalStateException();
        }

        contentDigest.doFinal(mPrime, mPrime.length - hashLength - saltLength);
        
        try
        {
            byte[] block = rsaEngine.processBlock(signature, 0, signature.length);

            // The recovered block is right-aligned in dbBlock with zeros in front; any exception
            // from rsaEngine or the copy counts as a bad signature.
            Arrays.fill(dbBlock, 0, dbBlock.length - block.length, (byte)0);

            System.arraycopy(block, 0, dbBlock, dbBlock.length - block.length, block.length);
        }
        catch (Exception e)
        {
            return false;
        }

        int mask = (0xff >>> ((dbBlock.length * 8) - msbBits));
        if ((dbBlock[0] & 0xff) != (dbBlock[0] & mask))
        {
            wipe(dbBlock);
            return false;
        }

        if (dbBlock[dbBlock.length - 1] != trailer)
        {
            wipe(dbBlock);
            return false;
        }

        byte[] dbMask = maskGenerationFunction(dbBlock, dbBlock.length - hashLength - 1, hashLength, dbBlock.length - hashLength - 1);

        for (int i = 0; i != dbMask.length; i++)
        {
            dbBlock[i] ^= dbMask[i];
        }

        dbBlock[0] &= mask;
        
        // Everything before the separator must be zero; lastOne is the index where signing placed
        // the 0x01 byte.
        int lastOne = dbBlock.length - hashLength - saltLength - 2;
        for (int pad = 0; pad != lastOne; pad++)
        {
            if (dbBlock[pad] != 0)
            {
                wipe(dbBlock);
                return false;
            }
        }
        if (dbBlock[lastOne] != 1)
        {
            wipe(dbBlock);
            return false;
        }


        // Puts the recovered salt into mPrime, rehashes it, and compares the result byte by byte
        // with the hash stored in the block.
        System.arraycopy(dbBlock, dbBlock.length - saltLength - hashLength - 1, mPrime, mPrime.length - saltLength, saltLength);
        digestAlias.update(mPrime, 0, mPrime.length);
        digestAlias.doFinal(mPrime, mPrime.length - hashLength);

        for (int i = dbBlock.length - hashLength - 1, j = mPrime.length - hashLength; j != mPrime.length; i++, j++)
        {
            if ((dbBlock[i] ^ mPrime[j]) != 0)
            {
                wipe(mPrime);
                wipe(dbBlock);
                return false;
            }
        }
        wipe(mPrime);
        wipe(dbBlock);
        return true;

    }

    /**
     * When maskDigest is a MaskGenerator, the mask comes from it directly after the seed is fed
     * in. Otherwise each block hashes the seed plus a 4-byte big-endian counter. For length 223
     * and a 32-byte hash, counters 0 to 5 fill 192 bytes and counter 6 supplies the last 31.
     */
    public final byte[] maskGenerationFunction(byte[] seed, int off, int seedLen, int length)
    {
        HashDigest mgf1Hash = maskDigest;

        if (mgf1Hash instanceof MaskGenerator)
        {
            byte[] mask = new byte[length];

            mgf1Hash.update(seed, off, seedLen);

            ((MaskGenerator)maskDigest).generateMask(0, length, mask);

            return mask;
        }

        byte[] mask = new byte[length];
        byte[] hashBuf = new byte[maskHashLength];
        byte[] C = new byte[4];
        int counter = 0;

        mgf1Hash.reset();

        while (counter < (length / maskHashLength))
        {
            // big-endian block counter
            C[0] = (byte)(counter >>> 24);
            C[1] = (byte)(counter >>> 16);
            C[2] = (byte)(counter >>> 8);
            C[3] = (byte)counter;

            maskDigest.update(seed, off, seedLen);
            maskDigest.update(C, 0, C.length);

            maskDigest.doFinal(hashBuf, 0);

            System.arraycopy(hashBuf, 0, mask, counter * maskHashLength, maskHashLength);

            counter++;
        }

        if ((counter * maskHashLength) < length)
        {
            C[0] = (byte)(counter >>> 24);
            C[1] = (byte)(counter >>> 16);
            C[2] = (byte)(counter >>> 8);
            C[3] = (byte)counter;

            maskDigest.update(seed, off, seedLen);
            maskDigest.update(C, 0, C.length);

            maskDigest.doFinal(hashBuf, 0);

            System.arraycopy(hashBuf, 0, mask, counter * maskHashLength, length - (counter * maskHashLength));
        }

        return mask;
    }
}
