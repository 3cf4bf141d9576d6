/*
 * Signs and verifies with an asymmetric cipher over a fixed-layout padded digest. init stores the
 * key, sizes block to the modulus byte length and resets the digest. The update methods feed
 * message bytes into the digest. sign and verify both finish the digest into block through
 * writeTrailer, so they need init first. block is shared scratch state for both operations and is
 * zeroed after each one.
 */
package unnamed;

import java.math.BigInteger;

public final class PssSigner implements SignerBase {
    public final Digest digest;
    public final AsymmetricCipher cipher;
    public byte[] block;

    public RsaKeyParameters keyParameters;
    public final int trailer;

    public PssSigner(Digest digest, AsymmetricCipher cipher) {
        this.cipher = cipher;
        this.digest = digest;
        // The trailer is looked up by digest algorithm name, so a digest without an entry is
        // rejected here rather than at signing time.
        Integer trailerValue = (Integer) TrailerTable.TRAILERS.get(digest.getAlgorithmName());
        if (trailerValue != null) {
            this.trailer = trailerValue.intValue();
            return;
        }
        throw new IllegalArgumentException("no valid trailer for digest: " + digest.getAlgorithmName());
    }

    @Override
    public void init(boolean forSigning, PqcAlgorithm parameters) {
        RsaKeyParameters rsaParameters = (RsaKeyParameters) parameters;
        this.keyParameters = rsaParameters;
        this.cipher.init(forSigning, rsaParameters);
        // Block size in whole bytes, rounded up: a 2048-bit modulus gives 256, and a 2047-bit one
        // also gives 256.
        this.block = new byte[(this.keyParameters.modulus.bitLength() + 7) / 8];
        this.digest.reset();
    }

    @Override
    public void update(byte b5) {
        this.digest.update(b5);
    }

    @Override
    public void update(byte[] input, int offset, int length) {
        this.digest.update(input, offset, length);
    }

    @Override
    public byte[] sign() {
        writeTrailer(this.trailer);
        // The padded block is run through the cipher and read as a non-negative integer s, then
        // block is cleared.
        BigInteger signature = new BigInteger(1, this.cipher.processBlock(this.block, 0, block.length));
        byte[] buffer = this.block;
        int index = 0;
        while (true) {
            if (index == buffer.length) {
                break;
            }
            buffer[index] = 0;
            index++;
        }
        // The smaller of s and n - s is returned, left-padded to the modulus byte length, so the
        // output always has that length. verify accepts either form.
        BigInteger smaller = signature.min(this.keyParameters.modulus.subtract(signature));
        byte[] encoded = BigIntegerBytes.asUnsignedByteArray(BigIntegerBytes.unsignedByteLength(this.keyParameters.modulus), smaller);
        return encoded;
    }

    @Override
    public boolean verify(byte[] signature) {
        try {
            this.block = this.cipher.processBlock(signature, 0, signature.length);
        } catch (Exception e) {
            return false;
        }
        BigInteger value = new BigInteger(1, this.block);
        // The recovered value is accepted if its low four bits are 12; otherwise n minus it is
        // tried. 188 & 15 and 15052 & 15 both equal 12.
        if ((value.intValue() & 15) != 12 && ((value = this.keyParameters.modulus.subtract(value)).intValue() & 15) != 12) {
            return false;
        }
        // writeTrailer overwrites block with the padding recomputed from the digested message.
        // expected holds the recovered value at the same length, for comparison.
        writeTrailer(this.trailer);
        byte[] expected = BigIntegerBytes.asUnsignedByteArray(this.block.length, value);
        boolean matches = ByteArrays.constantTimeEquals(this.block, expected);
        // For trailer 15052, a mismatch gets a second comparison with the second-last byte of the
        // recomputed block set to 64.
        if (this.trailer == 15052 && !matches) {
            byte[] altered = this.block;
            altered[altered.length - 2] = 64;
            matches = ByteArrays.constantTimeEquals(altered, expected);
        }
        // Both working arrays are zeroed before returning, whatever the outcome.
        byte[] buffer = this.block;
        int index = 0;
        while (true) {
            if (index == buffer.length) {
                break;
            }
            buffer[index] = 0;
            index++;
        }
        for (int i = 0; i != expected.length; i++) {
            expected[i] = 0;
        }
        return matches;
    }

    /**
     * Lays out block as: first byte 107, filler bytes -69, one -70 marker, the digest, then the
     * trailer as one byte (188) or two big-endian bytes. With a 256-byte block, a 32-byte digest
     * and trailer 188: digest at 223..254, byte 255 is 188, marker at 222, filler at 1..221. A
     * two-byte trailer shifts the digest and the marker one byte left.
     */
    public final void writeTrailer(int trailerValue) {
        int digestSize = this.digest.getDigestSize();
        int length = (this.block.length - 1) - digestSize;
        if (trailerValue == 188) {
            this.digest.doFinal(this.block, length);
            byte[] buffer = this.block;
            buffer[buffer.length - 1] = (byte) 188;
        } else {
            length--;
            this.digest.doFinal(this.block, length);
            byte[] buffer = this.block;
            buffer[buffer.length - 2] = (byte) (trailerValue >>> 8);
            buffer[buffer.length - 1] = (byte) trailerValue;
        }
        this.block[0] = 107;
        // Filler runs from length - 2 down to index 1, leaving block[0] as set above.
        for (int i = length - 2; i != 0; i--) {
            this.block[i] = -69;
        }
        this.block[length - 1] = -70;
    }
}
