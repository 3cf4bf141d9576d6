/*
 * Block cipher wrapper that buffers input and applies padding in the final block. processByte and
 * processBytes send full blocks to the engine but keep the most recent bytes, up to one full
 * block, in buf. This lets doFinal add padding when encrypting, or check and strip it when
 * decrypting. init must come first to set the direction and seed the padding, and doFinal resets
 * on success and on the length errors it throws.
 */
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;

public final class PaddedBlockCipherWrapper extends BufferedCipherBase {
    public final PaddingScheme padding;

    /**
     * buf is one block long; bufOff counts the bytes held in it.
     */
    public PaddedBlockCipherWrapper(BlockCipherEngine blockCipher, PaddingScheme paddingScheme) {
        this.cipher = blockCipher;
        this.padding = paddingScheme;
        this.buf = new byte[blockCipher.getBlockSize()];
        this.bufOff = 0;
    }

    @Override
    public final void init(boolean z, CipherParams params) {
        this.forEncryption = z;
        reset();
        // When params carry a SecureRandom, the padding gets that random and the engine gets the
        // wrapped parameters; otherwise the padding gets null and the engine gets params
        // unchanged.
        boolean zK = params instanceof ParamsWithRandom;
        PaddingScheme paddingScheme = this.padding;
        if (zK) {
            ParamsWithRandom paramsWithRandom = (ParamsWithRandom) params;
            paddingScheme.init(paramsWithRandom.random);
            this.cipher.init(z, paramsWithRandom.parameters);
            return;
        }
        paddingScheme.init((SecureRandom) null);
        this.cipher.init(z, params);
    }

    @Override
    public final int getOutputSize(int i) {
        // Total bytes doFinal can produce for i more input. For example, with block 16 and 5 bytes
        // buffered, i=11 gives 16, so encryption needs 32 for the extra padding block and
        // decryption 16; i=20 gives 25, rounded up to 32.
        int i2 = i + this.bufOff;
        byte[] bArr = this.buf;
        int length = i2 % bArr.length;
        if (length == 0) {
            if (this.forEncryption) {
                return i2 + bArr.length;
            }
            return i2;
        }
        return (i2 - length) + bArr.length;
    }

    @Override
    public final int getUpdateOutputSize(int i) {
        // Bytes the next processBytes call can write; when the total is a whole number of blocks,
        // one block stays buffered. For example, with block 16, a total of 16 gives 0 and a total
        // of 40 gives 32.
        int i2 = i + this.bufOff;
        byte[] bArr = this.buf;
        int length = i2 % bArr.length;
        if (length == 0) {
            return Math.max(0, i2 - bArr.length);
        }
        return i2 - length;
    }

    @Override
    public final int processByte(byte b, byte[] bArr, int i) {
        int i2 = 0;
        // A full buffer is processed only when another byte arrives, so the last block stays held
        // for doFinal.
        if (this.bufOff == this.buf.length) {
            i2 = this.cipher.processBlock(0, i, this.buf, bArr);
            this.bufOff = 0;
        }
        byte[] bArr2 = this.buf;
        int i3 = this.bufOff;
        this.bufOff = i3 + 1;
        bArr2[i3] = b;
        return i2;
    }

    @Override
    public final int processBytes(byte[] bArr, int i, int i2, byte[] bArr2, int i3) {
        if (i2 < 0) {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }
        int blockSize = this.cipher.getBlockSize();
        int updateOutputSize = getUpdateOutputSize(i2);
        // The output check runs before any bytes move, so a short output buffer fails with nothing
        // consumed.
        if (updateOutputSize > 0 && i3 + updateOutputSize > bArr2.length) {
            throw new OutputLengthException("output buffer too short");
        }
        int iProcessBlock = 0;
        int i4 = this.bufOff;
        int length = this.buf.length - i4;
        // Input that fits in the free space is only buffered; otherwise the buffer is topped up
        // and sent first.
        if (i2 > length) {
            System.arraycopy(bArr, i, this.buf, i4, length);
            i += length;
            i2 -= length;
            // When input and output are the same array and the ranges overlap, the rest of the
            // input is copied out first so writing output cannot overwrite unread input.
            if (bArr == bArr2 && ByteRanges.overlaps(i, i2, i3, updateOutputSize)) {
                bArr = new byte[i2];
                System.arraycopy(bArr2, i, bArr, 0, i2);
                i = 0;
            }
            iProcessBlock = this.cipher.processBlock(0, i3, this.buf, bArr2);
            this.bufOff = 0;
            // The strict > keeps the final block of input, full or partial, in buf for doFinal.
            while (i2 > this.buf.length) {
                iProcessBlock = this.cipher.processBlock(i, i3 + iProcessBlock, bArr, bArr2) + iProcessBlock;
                i2 -= blockSize;
                i += blockSize;
            }
        }
        System.arraycopy(bArr, i, this.buf, this.bufOff, i2);
        this.bufOff += i2;
        return iProcessBlock;
    }

    @Override
    public final int doFinal(byte[] bArr, int i) {
        int blockSize = this.cipher.getBlockSize();
        int iProcessBlock = 0;
        boolean forEncryption = this.forEncryption;
        int i2 = this.bufOff;
        if (forEncryption) {
            // A full buffer is sent as data first, which needs room for two blocks; padding then
            // fills a whole new block.
            if (i2 == blockSize) {
                if (blockSize * 2 + i > bArr.length) {
                    reset();
                    throw new OutputLengthException("output buffer too short");
                }
                iProcessBlock = this.cipher.processBlock(0, i, this.buf, bArr);
                this.bufOff = 0;
            }
            // Padding fills buf from bufOff to the end; for example, with block 16 and 5 bytes
            // held, 11 pad bytes are added and 16 bytes are written.
            this.padding.addPadding(this.buf, this.bufOff);
            int iProcessBlock2 = this.cipher.processBlock(0, i + iProcessBlock, this.buf, bArr) + iProcessBlock;
            reset();
            return iProcessBlock2;
        }
        // Decryption input must end on a block boundary, with the last block still buffered.
        if (i2 != blockSize) {
            reset();
            throw new DataLengthException("last block incomplete in decryption");
        }
        // The last block is decrypted in place, then padCount decides how many trailing bytes are
        // dropped before copying out; reset runs even if padCount throws.
        int iProcessBlock3 = this.cipher.processBlock(0, 0, this.buf, this.buf);
        this.bufOff = 0;
        try {
            int iPadCount = iProcessBlock3 - this.padding.padCount(this.buf);
            System.arraycopy(this.buf, 0, bArr, i, iPadCount);
            return iPadCount;
        } finally {
            reset();
        }
    }
}
