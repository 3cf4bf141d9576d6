/*
 * Feeds byte input of any length to a BlockAccumulator in 16-byte blocks and keeps a partial tail
 * in block until later bytes complete it. Each full block is passed with the accumulator's state
 * to the static processBlock, and then the instance processBlock runs on that state; totalLength
 * counts every byte given to update.
 */
package unnamed;

public final class BlockBufferedProcessor {
    public final byte[] block;
    public final byte[] oneByte;
    public int bufferedCount;
    public long totalLength;
    public final BlockAccumulator cipher;

    public BlockBufferedProcessor(BlockAccumulator cipher) {
        this.cipher = cipher;
        this.block = new byte[16];
        this.oneByte = new byte[1];
    }

    public final void update(int offset, int len, byte[] input) {
        int buffered = this.bufferedCount;
        // Bytes needed to fill the buffered block. With 10 bytes buffered and len 20, 6 bytes
        // complete the block and 14 remain; the loop then runs zero times and those 14 are
        // buffered.
        int consumed = 16 - buffered;
        int remaining;
        // complete a partially filled block first
        if (buffered > 0 && len >= consumed) {
            System.arraycopy(input, offset, this.block, buffered, consumed);
            BlockAccumulator.processBlock(0, 16, this.block, this.cipher.state);
            this.cipher.processBlock(this.cipher.state);
            remaining = len - consumed;
            this.bufferedCount = 0;
        } else {
            consumed = 0;
            remaining = len;
        }

        for (; remaining >= 16; remaining -= 16) {
            BlockAccumulator.processBlock(offset + consumed, 16, input, this.cipher.state);
            this.cipher.processBlock(this.cipher.state);
            consumed += 16;
        }

        // keep the tail for the next call
        if (remaining > 0) {
            System.arraycopy(input, offset + consumed, this.block, this.bufferedCount, remaining);
            this.bufferedCount += remaining;
        }

        this.totalLength += (long) len;
    }
}
