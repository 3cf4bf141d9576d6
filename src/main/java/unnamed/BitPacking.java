package unnamed;

public abstract class BitPacking {

    /**
     * Writes signed odd digits of width mask into dst at their bit positions. dst needs at least
     * ints.length * 32 entries, and positions without a digit are left untouched.
     */
    public static void spreadBits(int mask, byte[] dst, int[] ints) {
        int halfCount = ints.length * 2;
        final int[] halves = new int[halfCount];
        int carry = ints[ints.length - 1] >> 31;
        int rem = ints.length;
        int pos = halfCount;
        // Split every int into two 16-bit entries, the upper one continued by the bits of the next higher int
        while (--rem >= 0) {
            int data = ints[rem];
            halves[pos - 1] = data >>> 16 | carry << 16;
            int lower = pos - 2;
            halves[lower] = data;
            carry = data;
            pos = lower;
        }

        int lead = 32 - mask;
        int bit = 0;
        int sign = 0;
        int index = 0;
        // Emit a signed digit wherever the bit differs from the running sign
        while (index < halfCount) {
            int srcWord = halves[index];
            while (bit < 16) {
                int shifted = srcWord >>> bit;
                if ((shifted & 1) == sign) {
                    bit++;
                    continue;
                }
                // Keeps the low mask bits as a signed value. With mask 4 and low bits 1011, the
                // digit is -5 and the running sign becomes 1.
                int digit = (shifted | 1) << lead;
                sign = digit >>> 31;
                dst[(index << 4) + bit] = (byte) (digit >> lead);
                bit += mask;
            }
            index++;
            bit -= 16;
        }
    }
}
