package unnamed;

import java.security.SecureRandom;

/**
 * init ignores the random source, so the padding is fully determined by the data.
 */
public final class ConstantBytePadding implements BlockPadding {
    @Override
    public final void init(SecureRandom secureRandom) {
    }

    @Override
    public final int addPadding(byte[] data, int offset) {
        byte pad;
        int length = data.length;
        int padLength = length - offset;
        // pad with the complement of the last bit of the final data byte
        if (offset > 0) {
            // When offset is 0 there is no data byte before the padding, so the buffer's last byte
            // is used instead. The buffer must not be empty.
            pad = (byte) ((data[offset - 1] & 1) == 0 ? 255 : 0);
        } else {
            pad = (byte) ((data[length - 1] & 1) == 0 ? 255 : 0);
        }
        while (offset < data.length) {
            data[offset] = pad;
            offset++;
        }
        // Returns the number of bytes filled, which is the length minus the offset.
        return padLength;
    }

    @Override
    public final int padCount(byte[] data) {
        int i = data.length - 1;
        int last = data[i] & 255;
        int count = 1;
        int mask = -1;
        // counts the trailing bytes equal to the last one without branching on their values
        while (--i >= 0) {
            // mask stays -1 while bytes equal the last one and becomes 0 for good at the first
            // difference. So [5, 0, 0] gives 2.
            mask &= (((data[i] & 255) ^ last) - 1) >> 31;
            count -= mask;
        }
        return count;
    }
}
