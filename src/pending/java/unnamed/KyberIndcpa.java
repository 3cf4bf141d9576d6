/*
 * Implements the IND-CPA encryption layer of the Kyber lattice scheme over polynomials of 256
 * coefficients modulo 3329, with sizes copied from a KyberEngine. encrypt decodes the public key
 * and its seed, then expands the seed into a transposed matrix through expandMatrix, which draws
 * coefficients with rejectionSample. It samples three sets of noise from a PRF over the coins,
 * multiplies by sp after transforming it, and adds noise and the message. Finally it compresses
 * the vector and the polynomial into one ciphertext array. Each call allocates its own buffers,
 * while the XOF digest held in xof is reset before each use.
 */
package unnamed;

public final class KyberIndcpa {
    public final KyberEngine params;

    /**
     * Number of polynomials per vector and the dimension of the square matrix, taken from
     * securityK.
     */
    public final int rank;

    public final int msgLength;
    public final int seedOffset;

    public final int ciphertextSize;
    public final int polyVecBytes;
    public final int polyBytes;

    public final XofFactory xof;
    public final int bufferBlocks;

    public KyberIndcpa(final KyberEngine params) {
        this.params = params;
        this.rank = params.securityK;

        this.msgLength = params.publicKeyOffset;
        this.seedOffset = params.polyVecBytes;

        this.ciphertextSize = params.compressedVOffset;
        this.polyVecBytes = params.compressedUBytes;
        this.polyBytes = params.eta1;

        this.xof = params.digestSource;
        // Three blocks of 168 bytes make the first XOF read in expandMatrix 504 bytes, which
        // yields up to 336 candidate coefficients per polynomial.
        this.bufferBlocks = 3;
    }

    /**
     * Samples polynomial coefficients by rejection from a buffer of pseudorandom bytes
     *
     * @param  poly the polynomial to sample
     * @param  offset index of the first coefficient to write
     * @param  coeffCount the amount of coefficients
     * @param  buffer input array of buffer
     * @param  bufferLength length of the buffer
     * @return number of coefficients sampled
     */
    public static int rejectionSample(final Poly poly, final int offset, final int coeffCount, final byte[] buffer, final int bufferLength) {
        int index = 0, buffPos = 0;
        short val0, val1;

        // Each 3 bytes yield two 12-bit candidates. The loop stops once coeffCount values are
        // stored or fewer than 3 bytes remain, leaving any short tail to the caller.
        while (index < coeffCount && buffPos + 3 <= bufferLength) {
            // Example: bytes 0x01 0x23 0x45 give val0 = 0x301 = 769, from the first byte plus the
            // low nibble of the second. They give val1 = 0x452 = 1106, from the high nibble of the
            // second plus the third byte. Both are below 3329 and stored.
            val0 = (short) ((((short) buffer[buffPos] & 0xFF) | (((short) buffer[buffPos + 1] & 0xFF) << 8)) & 0xFFF);
            val1 = (short) (((((short) buffer[buffPos + 1] & 0xFF) >> 4) | (((short) buffer[buffPos + 2] & 0xFF) << 4)) & 0xFFF);

            // Candidates of 3329 or more are discarded, so stored coefficients lie in 0..3328 and
            // the return value can be smaller than coeffCount.
            if (val0 < 3329) {
                poly.coeffs[offset + index] = val0;
                index++;
            }

            // Checked again so the second candidate cannot write past offset + coeffCount when the
            // first one filled the last slot.
            if (index < coeffCount) {
                if (val1 < 3329) {
                    poly.coeffs[offset + index] = val1;
                    index++;
                }

            }

            buffPos += 3;
        }

        return index;
    }

    /**
     * Encrypts a message supplied by 32 byte message, a 32 byte random coins, and
     * Returns the resulting ciphertext as a byte array
     *
     * @param pk public key matrix
     * @param m message
     * @param coins random coins
     * @return encrypted ciphertext
     * @throws RuntimeException if the message is an invalid length
     */
    public final byte[] encrypt(final byte[] pk, final byte[] m, final byte[] coins) {
        int i, j, k, pos = 0;
        PolyVector2 sp = new PolyVector2(params), pkpv = new PolyVector2(params);
        PolyVector2 ep = new PolyVector2(params), b = new PolyVector2(params);
        PolyVector2[] at = new PolyVector2[params.securityK];
        Poly v = new Poly(params), epp = new Poly(params);
        short[] polt = new short[256];
        byte nonce = 0;
        byte[] seed = new byte[32];

        // The public key holds the encoded vector followed by the 32-byte matrix seed at
        // seedOffset.
        pkpv.decode(pk);
        System.arraycopy(pk, this.seedOffset, seed, 0, 32);

        //Decode message to polynomial
        if (m.length != 32) {
            throw new RuntimeException("KYBER_INDCPA_MSGBYTES must be equal to KYBER_N/8 bytes!");
        }
        // Each message bit becomes one coefficient: the bit is negated to 0 or -1 and masked with
        // 1665, giving 0 or 1665. For example, m[0] = 0x05 yields polt[0] = 1665, polt[1] = 0 and
        // polt[2] = 1665.
        for (int idx = 0; idx < 32; idx++) {
            for (int bit = 0; bit < 8; bit++) {
                polt[idx * 8 + bit] = (short) (((short) (((m[idx] & 0xFF) >> bit) & 1)) * -1);
                polt[idx * 8 + bit] = (short) (polt[idx * 8 + bit] & 1665);
            }
        }

        //Generate the transposed matrix A
        for (k = 0; k < this.rank; k++) {
            // Rows must exist before expandMatrix, which fills their blocks in place. Passing true
            // makes block j of row i come from the seed followed by the bytes i and j.
            at[k] = new PolyVector2(params);
        }
        expandMatrix(at, seed, true);

        //Sample the noise vectors from the PRF
        for (i = 0; i < this.rank; i++) {
            Poly poly = sp.blocks[i];
            // Bytes needed are eta * 64, for example 128 for eta 2 and 192 for eta 3. Each
            // polynomial draws from the PRF over the coins followed by a one-byte nonce.
            int blockLength = poly.eta * 256 / 4;
            byte[] block = new byte[blockLength];
            PrfDigest prf = poly.hash.prfDigest;
            byte[] prfInput = new byte[coins.length + 1];
            System.arraycopy(coins, 0, prfInput, 0, coins.length);
            prfInput[coins.length] = nonce;
            prf.absorb(0, coins.length + 1, prfInput);
            prf.squeeze(0, blockLength, block);
            // Re-initialising after the squeeze discards the absorbed input, so the next
            // polynomial's coins and nonce start a fresh stream.
            prf.init(prf.outputBits);
            PolyNoiseSampler.sample(poly, block, poly.eta);
            // The nonce runs on across all three noise steps, so no value repeats. With rank 3, sp
            // uses 0..2, ep uses 3..5 and epp uses 6.
            nonce += 1;
        }
        for (i = 0; i < this.rank; i++) {
            Poly poly = ep.blocks[i];
            // The error vector always draws 128 bytes and samples with eta 2, whatever eta the
            // polynomial carries.
            byte[] block = new byte[128];
            PrfDigest prf = poly.hash.prfDigest;
            byte[] prfInput = new byte[coins.length + 1];
            System.arraycopy(coins, 0, prfInput, 0, coins.length);
            prfInput[coins.length] = nonce;
            prf.absorb(0, coins.length + 1, prfInput);
            prf.squeeze(0, 128, block);
            prf.init(prf.outputBits);
            PolyNoiseSampler.sample(poly, block, 2);
            nonce += 1;
        }
        byte[] block = new byte[128];
        PrfDigest prf = epp.hash.prfDigest;
        byte[] prfInput = new byte[coins.length + 1];
        System.arraycopy(coins, 0, prfInput, 0, coins.length);
        prfInput[coins.length] = nonce;
        prf.absorb(0, coins.length + 1, prfInput);
        prf.squeeze(0, 128, block);
        prf.init(prf.outputBits);
        // The single error term for v uses the nonce left after both loops.
        PolyNoiseSampler.sample(epp, block, 2);

        // sp must be transformed before the products below. at and pkpv are passed to
        // multiplyAccumulate as they are.
        sp.forwardNtt();
        for (i = 0; i < this.rank; i++) {
            // Block i of b accumulates the product of row at[i] with sp, and v then accumulates
            // pkpv times sp.
            PolyVector2.multiplyAccumulate(b.blocks[i], at[i], sp, this.params);
        }

        PolyVector2.multiplyAccumulate(v, pkpv, sp, this.params);

        // ntt is applied to every block of b and to v before the coefficient-wise additions below.
        for (i = 0; i < b.rank; i++) {
            b.blocks[i].ntt();
        }
        v.ntt();

        for (j = 0; j < b.rank; j++) {
            Poly poly1 = b.blocks[j];
            Poly poly2 = ep.blocks[j];
            for (i = 0; i < 256; i++) {
                // Sums are formed without reduction until the barrettReduce calls below.
                poly1.coeffs[i] += poly2.coeffs[i];
            }
        }

        for (i = 0; i < 256; i++) {
            v.coeffs[i] += epp.coeffs[i];
        }

        for (i = 0; i < 256; i++) {
            // Adding polt puts 0 or 1665 onto each coefficient of v, one message bit per
            // coefficient.
            v.coeffs[i] += polt[i];
        }

        for (i = 0; i < b.rank; i++) {
            b.blocks[i].barrettReduce();
        }
        v.barrettReduce();

        byte[] c = new byte[this.ciphertextSize];

        for (i = 0; i < b.rank; i++) {
            b.blocks[i].conditionalAddQ();
        }
        // The compressed size selects the bit width: 320 bytes per polynomial means 10 bits per
        // coefficient, and 352 means 11. Any other size throws.
        int polyCompressedBytes = b.params.compressedUBytes;
        byte[] r = new byte[polyCompressedBytes];
        if (polyCompressedBytes == 320 * b.rank) {

            short[] t = new short[4];
            for (i = 0; i < b.rank; i++) {
                for (j = 0; j < 256 / 4; j++) {
                    for (k = 0; k < 4; k++) {
                        t[k] = b.blocks[i].coeffs[4 * j + k];
                        // Scales each coefficient to 10 bits. Tracing x = 1665: (1665 << 10) +
                        // 1665 = 1706625, which multiplied by 1290167 and shifted right by 32
                        // gives 512.
                        t[k] = (short) (((((long)(t[k] << 10) + 1665) * 1290167) >> 32) & 0x3ff);
                    }
                    // Four 10-bit values fill exactly 40 bits, packed little-endian into 5 bytes.
                    // The byte casts drop bits that belong to the next byte.
                    r[pos] = (byte) t[0];
                    r[pos + 1] = (byte) ((t[0] >> 8) | (t[1] << 2));
                    r[pos + 2] = (byte) ((t[1] >> 6) | (t[2] << 4));
                    r[pos + 3] = (byte) ((t[2] >> 4) | (t[3] << 6));
                    r[pos + 4] = (byte) (t[3] >> 2);
                    pos += 5;
                }
            }

        } else if (polyCompressedBytes == 352 * b.rank) {


            short[] t = new short[8];
            for (i = 0; i < b.rank; i++) {
                for (j = 0; j < 256 / 8; j++) {
                    for (k = 0; k < 8; k++) {
                        t[k] = b.blocks[i].coeffs[8 * j + k];
                        // Same multiply-and-shift scaling, but with a shift of 11 and the mask
                        // 0x7ff, so each value keeps 11 bits.
                        t[k] = (short) (((((long)(t[k] << 11) + 1664) * 645084) >> 31) & 0x7ff);
                    }

                    // Eight 11-bit values fill 88 bits, or 11 bytes, so t[2] and t[5] each span
                    // three bytes.
                    r[pos] = (byte) t[0];
                    r[pos + 1] = (byte) ((t[0] >> 8) | (t[1] << 3));
                    r[pos + 2] = (byte) ((t[1] >> 5) | (t[2] << 6));
                    r[pos + 3] = (byte) (t[2] >> 2);
                    r[pos + 4] = (byte) ((t[2] >> 10) | (t[3] << 1));
                    r[pos + 5] = (byte) ((t[3] >> 7) | (t[4] << 4));
                    r[pos + 6] = (byte) ((t[4] >> 4) | (t[5] << 7));
                    r[pos + 7] = (byte) (t[5] >> 1);
                    r[pos + 8] = (byte) ((t[5] >> 9) | (t[6] << 2));
                    r[pos + 9] = (byte) ((t[6] >> 6) | (t[7] << 5));
                    r[pos + 10] = (byte) (t[7] >> 3);
                    pos += 11;
                }
            }

        } else {
            throw new RuntimeException("Kyber PolyVecCompressedBytes neither 320 * KyberK or 352 * KyberK!");
        }

        // The compressed vector fills the first polyVecBytes bytes of the ciphertext.
        System.arraycopy(r, 0, c, 0, this.polyVecBytes);

        byte[] t = new byte[8];

        r = new byte[v.compressedVBytes];
        pos = 0;

        v.conditionalAddQ();
        k = v.compressedVBytes;

        // 128 bytes means 4 bits per coefficient, two per byte. 160 means 5 bits, with eight
        // coefficients per 5 bytes. Any other size throws.
        if (k == 128) {
            for (i = 0; i < 256 / 8; i++) {
                for (j = 0; j < 8; j++) {
                    // Tracing a coefficient of 1665: (1665 << 4) + 1665 = 28305, which multiplied
                    // by 80635, shifted right by 28 and masked to 4 bits gives 8.
                    t[j] = (byte) (((((v.coeffs[8 * i + j] << 4) + 1665) * 80635) >> 28) & 0xf);
                }
                r[pos] = (byte) (t[0] | (t[1] << 4));
                r[pos + 1] = (byte) (t[2] | (t[3] << 4));
                r[pos + 2] = (byte) (t[4] | (t[5] << 4));
                r[pos + 3] = (byte) (t[6] | (t[7] << 4));
                pos += 4;
            }
        } else if (k == 160) {

            for (i = 0; i < 256 / 8; i++) {
                for (j = 0; j < 8; j++) {
                    t[j] = (byte) (((((v.coeffs[8 * i + j] << 5) + 1664) * 40318) >> 27) & 0x1F);
                }
                // Eight 5-bit values fill 40 bits, and t[1], t[3], t[4] and t[6] straddle byte
                // boundaries.
                r[pos] = (byte) ((t[0]) | (t[1] << 5));
                r[pos + 1] = (byte) ((t[1] >> 3) | (t[2] << 2) | (t[3] << 7));
                r[pos + 2] = (byte) ((t[3] >> 1) | (t[4] << 4));
                r[pos + 3] = (byte) ((t[4] >> 4) | (t[5] << 1) | (t[6] << 6));
                r[pos + 4] = (byte) ((t[6] >> 2) | (t[7] << 3));
                pos += 5;
            }

        } else {
            throw new RuntimeException("PolyCompressedBytes is neither 128 or 160!");
        }


        // The compressed v follows the vector part at offset polyVecBytes, with polyBytes bytes
        // copied.
        System.arraycopy(r, 0, c, this.polyVecBytes, this.polyBytes);

        return c;
    }

    /**
     * Expands the seed with the XOF into the matrix A (or its transpose), sampling the
     * coefficients of each polynomial by rejection
     *
     * @param pv the matrix rows to fill
     * @param seed the seed used to generate the matrix
     * @param transposed a boolean that indicates whether or not the matrix should be transposed
     */
    public final void expandMatrix(final PolyVector2[] pv, final byte[] seed, final boolean transposed) {
        int ctr = 0;
        int pos = 0;

        // The buffer is 2 bytes longer than the first 3 * 168-byte read, leaving room for leftover
        // bytes moved to its front before a refill.
        byte[] buffer = new byte[this.bufferBlocks * 168 + 2];

        for (int i = 0; i < this.rank; i++) {
            for (int j = 0; j < this.rank; j++) {

                byte x;
                byte y;
                // Each polynomial gets its own stream: the seed followed by two index bytes, i
                // then j when transposed, otherwise j then i. For example, row 0, block 1
                // transposed absorbs seed, 0, 1.
                if (transposed) {
                    x = (byte) i;
                    y = (byte) j;
                }
                else {
                    x = (byte) j;
                    y = (byte) i;
                }
                XofDigest xofDigest = this.xof.xofDigest;
                // Reset for every (i, j) pair, so one polynomial's input never mixes with the
                // previous one.
                xofDigest.init(xofDigest.outputBits);
                byte[] xofInput = new byte[seed.length + 2];
                System.arraycopy(seed, 0, xofInput, 0, seed.length);
                xofInput[seed.length] = x;
                xofInput[seed.length + 1] = y;
                xofDigest.absorb(0, seed.length + 2, xofInput);

                this.xof.xofDigest.squeeze(0, 168 * this.bufferBlocks, buffer);

                int bufferLength = this.bufferBlocks * 168;
                // pos stays 0, so sampling starts at the first coefficient of block j of row i.
                ctr = rejectionSample(pv[i].blocks[j], pos, 256, buffer, bufferLength);

                while (ctr < 256) {
                    // A tail shorter than 3 bytes cannot form a candidate pair, so it is copied to
                    // the front to combine with fresh bytes. After the first 504-byte read the
                    // tail is 0.
                    int offset = bufferLength % 3;
                    for (int k = 0; k < offset; k++) {
                        buffer[k] = buffer[bufferLength - offset + k];
                    }
                    // Later reads continue the same XOF stream. Only offset + 168 bytes are then
                    // scanned, and sampling resumes at coefficient ctr for the 256 - ctr still
                    // missing.
                    this.xof.xofDigest.squeeze(offset, 336, buffer);
                    bufferLength = offset + 168;
                    int ctrn = rejectionSample(pv[i].blocks[j], ctr, 256 - ctr, buffer, bufferLength);
                    ctr += ctrn;
                }
            }
        }
    }
}
