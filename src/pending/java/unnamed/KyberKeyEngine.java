/*
 * Sets up Kyber parameters for a rank k of 2, 3 or 4 and generates key material from a message and
 * a seed. The constructor fixes the per-rank sizes and creates the ShakeXof and KyberIndcpa
 * helpers, passing this engine to the latter. encapsulate hashes the message with the rank,
 * expands a public matrix, samples secret and error vectors using a counting nonce, forms matrix
 * times secret plus error, and packs the results, seeds and hashes into six byte arrays.
 * checkCoefficientsReduced tests a packed vector of 12-bit coefficients against 3329.
 */
package unnamed;

import java.security.SecureRandom;

public final class KyberKeyEngine {

    public SecureRandom random;
    public final int secretKeyLength;
    public final ShakeXof digestSource;
    public final int eta1;
    public final KyberIndcpa polyOps;
    public final int eta2;
    public final int seedLength;
    public final int ciphertextLength;
    public final int hashLength;
    /**
     * ciphertextOffset and publicKeyOffset both hold polyVecBytes + 32; encapsulate splits the
     * packed public key 32 bytes before ciphertextOffset.
     */
    public final int ciphertextOffset;
    public final int compressedVOffset;
    public final int compressedUBytes;
    public final int polyVecBytes;
    public final int sharedSecretOffset;
    public final int publicKeyOffset;
    public final int securityK;

    public KyberKeyEngine(int k) {
        this.securityK = k;
        // Only ranks 2, 3 and 4 are accepted; any other rank throws before any size is computed.
        switch (k) {
            case 2:
                this.eta1 = 128;
                this.eta2 = 3;
                this.compressedUBytes = k * 320;
                this.hashLength = 32;
                break;
            case 3:
                this.eta1 = 128;
                this.eta2 = 2;
                this.compressedUBytes = k * 320;
                this.hashLength = 32;
                break;
            case 4:
                this.eta1 = 160;
                this.eta2 = 2;
                this.compressedUBytes = k * 352;
                this.hashLength = 32;
                break;
            default:
                throw new IllegalArgumentException("K: " + k + " is not supported for Crystals Kyber");
        }
        // For k = 3: polyVecBytes is 1152 and ciphertextOffset is 1184, compressedUBytes is 960
        // and compressedVOffset is 960 + 128 = 1088, and seedLength is 1152 + 1184 + 64 = 2400.
        this.polyVecBytes = k * 384;
        int SYMBYTES = 32;
        this.ciphertextOffset = this.polyVecBytes + SYMBYTES;
        this.sharedSecretOffset = this.polyVecBytes;
        this.compressedVOffset = this.compressedUBytes + this.eta1;
        this.publicKeyOffset = this.ciphertextOffset;
        this.seedLength = this.polyVecBytes + this.ciphertextOffset + 64;
        this.ciphertextLength = this.compressedVOffset;
        this.secretKeyLength = this.compressedVOffset;

        this.digestSource = new ShakeXof();
        this.polyOps = new KyberIndcpa(this);
    }

    /**
     * Reads k blocks of 384 bytes, each holding 256 coefficients, and ANDs coefficient minus 3329
     * into broadcastSign, which starts with all bits set. The result stays negative only if every
     * coefficient is below 3329: 3328 gives -1 and keeps the sign, while 3329 gives 0. There is no
     * early exit, and an input shorter than k × 384 bytes throws ArrayIndexOutOfBoundsException.
     */
    public boolean checkCoefficientsReduced(byte[] input) {
        int decodedCoefficient;
        int broadcastSign = -1;
        int i1, i2;
        int q = 3329;
        int mask = 4095;
        for (int i = 0; i < this.securityK; ++i) {
            // two 12-bit coefficients per 3 bytes; any value >= q leaves the sign bit clear
            for (int j = 0; j < 256; j += 2) {
                // The first coefficient is byte 0 plus the low nibble of byte 1 as bits 8 to 11;
                // the second is the high nibble of byte 1 plus byte 2 shifted left by 4. For
                // example, bytes 0x01 0x23 0x45 give 0x301 and 0x452.
                decodedCoefficient = (input[3 * j / 2 + i * 384] & 0xFF) >> 0 | ((input[3 * j / 2 + 1 + i * 384] & 0xFF) << 8);
                decodedCoefficient = decodedCoefficient & mask;
                i1 = (decodedCoefficient - q);
                decodedCoefficient = (input[3 * j / 2 + 1 + i * 384] & 0xFF) >> 4 | ((input[3 * j / 2 + 2 + i * 384] & 0xFF) << 4);
                decodedCoefficient = decodedCoefficient & mask;
                i2 = (decodedCoefficient - q);
                broadcastSign = (broadcastSign & i1 & i2);
            }
        }

        if (broadcastSign < 0) {
            return true;
        } else {
            return false;
        }
    }

    public byte[][] encapsulate(byte[] message, byte[] seed) {
        KyberIndcpa indcpa = this.polyOps;
        PolyVector2 secret = new PolyVector2(indcpa.params);
        PolyVector2 publicVector = new PolyVector2(indcpa.params);
        PolyVector2 error = new PolyVector2(indcpa.params);
        byte[] digest = new byte[64];
        ShakeXof xof = indcpa.xof;
        byte rankByte = (byte) indcpa.rank;
        // G absorbs the message followed by one byte holding the rank, and its 64-byte output
        // splits into publicSeed (the first 32 bytes) and noiseSeed (the last 32).
        byte[] hashInput = new byte[message.length + 1];
        System.arraycopy(message, 0, hashInput, 0, message.length);
        hashInput[message.length] = rankByte;
        xof.hashG.update(0, hashInput.length, hashInput);
        xof.hashG.doFinal(digest, 0);
        byte[] publicSeed = new byte[32];
        byte[] noiseSeed = new byte[32];
        System.arraycopy(digest, 0, publicSeed, 0, 32);
        System.arraycopy(digest, 32, noiseSeed, 0, 32);
        byte nonce = 0;
        PolyVector2[] matrix = new PolyVector2[indcpa.rank];
        for (int i = 0; i < indcpa.rank; ++i) {
            matrix[i] = new PolyVector2(indcpa.params);
        }
        indcpa.expandMatrix(matrix, publicSeed, false);

        // Secret polynomials use nonces 0 to k-1, and the error loop continues from k, so no two
        // polynomials share a PRF input; with k at most 4 the byte nonce never exceeds 7.
        for (int i = 0; i < indcpa.rank; ++i) {
            KyberPolynomial poly = secret.blocks[i];
            // The noise length is eta × 64 bytes; for example, an eta of 2 gives 128 bytes.
            int noiseLength = poly.eta * 256 / 4;
            byte[] noise = new byte[noiseLength];
            ShakeXof polyXof = poly.hash;
            byte[] extendedSeed = new byte[33];
            System.arraycopy(noiseSeed, 0, extendedSeed, 0, 32);
            extendedSeed[32] = nonce;
            polyXof.prf.update(0, 33, extendedSeed);
            KeccakSponge prf = polyXof.prf;
            prf.squeeze(0, noiseLength, noise);
            prf.resetWith(prf.digestSize);
            PolyNoiseSampler.sample(poly, noise, poly.eta);
            ++nonce;
        }

        for (int i = 0; i < indcpa.rank; ++i) {
            KyberPolynomial poly = error.blocks[i];
            int noiseLength = poly.eta * 256 / 4;
            byte[] noise = new byte[noiseLength];
            ShakeXof polyXof = poly.hash;
            byte[] extendedSeed = new byte[33];
            System.arraycopy(noiseSeed, 0, extendedSeed, 0, 32);
            extendedSeed[32] = nonce;
            polyXof.prf.update(0, 33, extendedSeed);
            KeccakSponge prf = polyXof.prf;
            prf.squeeze(0, noiseLength, noise);
            prf.resetWith(prf.digestSize);
            PolyNoiseSampler.sample(poly, noise, poly.eta);
            ++nonce;
        }
        // Both vectors are transformed before use, so the error is added in the same domain as the
        // product.
        secret.forwardNtt();
        error.forwardNtt();
        for (int i = 0; i < indcpa.rank; ++i) {
            PolyVector2.multiplyAccumulate(publicVector.blocks[i], matrix[i], secret, indcpa.params);
            KyberPolynomial poly = publicVector.blocks[i];

            for (int j = 0; j < 256; ++j) {
                // Each accumulated coefficient is multiplied by 1353 and passed through
                // montgomeryReduce, which returns a short.
                poly.coeffs[j] = montgomeryReduce(poly.coeffs[j] * 1353);
            }
        }

        for (int i = 0; i < publicVector.k; ++i) {
            KyberPolynomial target = publicVector.blocks[i];
            KyberPolynomial addend = error.blocks[i];
            for (int j = 0; j < 256; ++j) {
                // Adds the error coefficient by coefficient; barrettReduce then runs on each
                // polynomial to bring the sums back into range.
                target.coeffs[j] += addend.coeffs[j];
            }
        }
        for (int i = 0; i < publicVector.k; ++i) {
            publicVector.blocks[i].barrettReduce();
        }
        // The public key holds the encoded vector in its first polyVecBytes bytes, then
        // publicSeed, in an array sized by indcpa.ciphertextSize.
        byte[] publicKey = new byte[indcpa.ciphertextSize];
        System.arraycopy(publicVector.encode(), 0, publicKey, 0, indcpa.polyVecBytes);
        System.arraycopy(publicSeed, 0, publicKey, indcpa.polyVecBytes, 32);
        byte[] secretKey = secret.encode();
        byte[][] keyPair = new byte[2][];
        keyPair[0] = publicKey;
        keyPair[1] = secretKey;
        // sharedSecret is the first polyVecBytes bytes of the encoded secret vector, and salt is
        // hash H over the whole public key.
        byte[] sharedSecret = new byte[this.sharedSecretOffset];
        System.arraycopy(keyPair[1], 0, sharedSecret, 0, this.sharedSecretOffset);
        byte[] salt = new byte[32];
        byte[] encodedPublicKey = keyPair[0];
        digestSource.hashH.update(0, encodedPublicKey.length, encodedPublicKey);
        digestSource.hashH.doFinal(salt, 0);
        int prefixEnd = this.ciphertextOffset;
        byte[] publicCopy = new byte[prefixEnd];
        System.arraycopy(keyPair[0], 0, publicCopy, 0, prefixEnd);
        // The public key, copied up to ciphertextOffset, is split into the encoded vector and the
        // trailing 32-byte publicSeed.
        byte[] ciphertextPrefix = ByteHash.copyRange(0, prefixEnd - 32, publicCopy);
        byte[] ciphertextSuffix = ByteHash.copyRange(prefixEnd - 32, prefixEnd, publicCopy);
        // The result order is: vector part, seed part, secret bytes, hash of the public key, the
        // given seed array itself, and the message followed by the seed.
        return new byte[][]{ciphertextPrefix, ciphertextSuffix, sharedSecret, salt, seed, ByteHash.concat(message, seed)};
    }

    /** Returns a × 2^-16 mod q; -3327 is q^-1 mod 2^16 as a signed 16-bit value. */
    private static short montgomeryReduce(int a) {
        short t = (short) (a * -3327);
        // t × 3329 matches a in the low 16 bits, so the subtraction clears them and the shift
        // divides exactly.
        return (short) ((a - t * 3329) >> 16);
    }

}
