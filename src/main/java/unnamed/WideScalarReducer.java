/*
 * Reduces a 64-byte little-endian number to a 32-byte result. It splits the input into 28-bit
 * limbs held in longs and folds limbs x9 to x18 down nine places using five fixed multipliers. It
 * then carries, conditionally adds a constant back and repacks the limbs into bytes.
 */
package unnamed;

public abstract class WideScalarReducer {

    /**
     * A 256-bit value as eight 32-bit ints, and a 512-bit value as sixteen.
     */
    public static final int[] orderWords = {1559614445, 1477600026, -1560830762, 350157278, 0, 0, 0, 268435456};
    public static final int[] orderWordsExtended = {-1424848535, -487721339, 580428573, 1745064566, -770181698, 1036971123, 461123738, -1582065343, 1268693629, -889041821, -731974758, 43769659, 0, 0, 0, 16777216};

    // Reduces a 64-byte little-endian value to 32 bytes, working on 28-bit limbs.
    public static byte[] reduceTo32Bytes(byte[] wideInput) {
        // Each 7-byte group yields two limbs: a 32-bit read at the group start, and a 24-bit read
        // at offset 4 shifted left 4. Even limbs therefore carry 4 extra bits above bit 28, which
        // the later carries push up. wideInput needs at least 64 bytes, since index 63 is read
        // directly.
        long x0 = LittleEndian.decode32(wideInput, 0) & 0xffffffffL;
        long x1 = LittleEndian.decode24(wideInput, 4) << 4 & 0xffffffffL;
        long x2 = LittleEndian.decode32(wideInput, 7) & 0xffffffffL;
        long x3 = LittleEndian.decode24(wideInput, 11) << 4 & 0xffffffffL;
        long x4 = LittleEndian.decode32(wideInput, 14) & 0xffffffffL;
        long x5 = LittleEndian.decode24(wideInput, 18) << 4 & 0xffffffffL;
        long x6 = LittleEndian.decode32(wideInput, 21) & 0xffffffffL;
        long x7 = LittleEndian.decode24(wideInput, 25) << 4 & 0xffffffffL;
        long x8 = LittleEndian.decode32(wideInput, 28) & 0xffffffffL;
        long x9 = LittleEndian.decode24(wideInput, 32) << 4 & 0xffffffffL;
        long x10 = LittleEndian.decode32(wideInput, 35) & 0xffffffffL;
        long x11 = LittleEndian.decode24(wideInput, 39) << 4 & 0xffffffffL;
        long x12 = LittleEndian.decode32(wideInput, 42) & 0xffffffffL;
        long x13 = LittleEndian.decode24(wideInput, 46) << 4 & 0xffffffffL;
        long x14 = LittleEndian.decode32(wideInput, 49) & 0xffffffffL;
        long x15 = LittleEndian.decode24(wideInput, 53) << 4 & 0xffffffffL;
        long x16 = LittleEndian.decode32(wideInput, 56) & 0xffffffffL;
        long x17 = LittleEndian.decode24(wideInput, 60) << 4 & 0xffffffffL;
        // x18 is just byte 63, the top 8 bits, because 18 limbs of 28 bits end at bit 504.
        long x18 = wideInput[63] & 0xffL;

        // A limb at position k is folded by subtracting its products with the five multipliers
        // from limbs k-9 to k-5; after that it is no longer read.
        x9 -= x18 * -50998291L;
        x10 -= x18 * 19280294L;
        x11 -= x18 * 127719000L;
        x12 -= x18 * -6428113L;
        x13 -= x18 * 5343L;

        // Carries out of a limb are moved up before that limb is masked and folded, so no bits
        // above 28 are lost from the folded limb.
        x17 += x16 >> 28;
        x8 -= x17 * -50998291L;
        x9 -= x17 * 19280294L;
        x10 -= x17 * 127719000L;
        x11 -= x17 * -6428113L;
        x12 -= x17 * 5343L;

        x16 &= 0xfffffffL;
        x7 -= x16 * -50998291L;
        x8 -= x16 * 19280294L;
        x9 -= x16 * 127719000L;
        x10 -= x16 * -6428113L;
        x11 -= x16 * 5343L;

        x15 += x14 >> 28;
        x14 &= 0xfffffffL;
        x6 -= x15 * -50998291L;
        x7 -= x15 * 19280294L;
        x8 -= x15 * 127719000L;
        x9 -= x15 * -6428113L;
        x10 -= x15 * 5343L;

        x5 -= x14 * -50998291L;
        x6 -= x14 * 19280294L;
        x7 -= x14 * 127719000L;
        x8 -= x14 * -6428113L;
        x9 -= x14 * 5343L;

        x13 += x12 >> 28;
        x12 &= 0xfffffffL;
        x4 -= x13 * -50998291L;
        x5 -= x13 * 19280294L;
        x6 -= x13 * 127719000L;
        x7 -= x13 * -6428113L;
        x8 -= x13 * 5343L;

        x12 += x11 >> 28;
        x11 &= 0xfffffffL;
        x3 -= x12 * -50998291L;
        x4 -= x12 * 19280294L;
        x5 -= x12 * 127719000L;
        x6 -= x12 * -6428113L;
        x7 -= x12 * 5343L;

        x11 += x10 >> 28;
        x10 &= 0xfffffffL;
        x2 -= x11 * -50998291L;
        x3 -= x11 * 19280294L;
        x4 -= x11 * 127719000L;
        x5 -= x11 * -6428113L;
        x6 -= x11 * 5343L;

        x10 += x9 >> 28;
        x9 &= 0xfffffffL;
        x1 -= x10 * -50998291L;
        x2 -= x10 * 19280294L;
        x3 -= x10 * 127719000L;
        x4 -= x10 * -6428113L;
        x5 -= x10 * 5343L;

        x8 += x7 >> 28;
        x7 &= 0xfffffffL;
        x9 += x8 >> 28;
        x8 &= 0xfffffffL;
        // top is x8 shifted right by 27, so it is 0 or 1 after the mask above. It is added to x9
        // before the last fold, and subtracted from x8's final carry when mask is formed below.
        long top = x8 >>> 27;
        x9 += top;

        x0 -= x9 * -50998291L;
        x1 -= x9 * 19280294L;
        x2 -= x9 * 127719000L;
        x3 -= x9 * -6428113L;
        x4 -= x9 * 5343L;

        // A full carry pass from x0 to x8 brings limbs 0 to 7 back to 28 bits. Because >> is
        // arithmetic, negative limbs borrow from the next one.
        x1 += x0 >> 28;
        x0 &= 0xfffffffL;
        x2 += x1 >> 28;
        x1 &= 0xfffffffL;
        x3 += x2 >> 28;
        x2 &= 0xfffffffL;
        x4 += x3 >> 28;
        x3 &= 0xfffffffL;
        x5 += x4 >> 28;
        x4 &= 0xfffffffL;
        x6 += x5 >> 28;
        x5 &= 0xfffffffL;
        x7 += x6 >> 28;
        x6 &= 0xfffffffL;
        x8 += x7 >> 28;
        x7 &= 0xfffffffL;
        // mask comes from the carry out of x8 less top and is used as a bit mask, so the additions
        // below run the same steps either way.
        long mask = (x8 >> 28) - top;
        x8 &= 0xfffffffL;

        // Adds the order back when the intermediate result went negative.
        x0 += mask & ~0x30a2c12L;
        x1 += mask & 0x12631a6L;
        x2 += mask & 0x79cd658L;
        x3 += mask & ~0x6215d0L;
        x4 += mask & 0x14dfL;

        // A second carry pass normalises the limbs after the masked additions.
        x1 += x0 >> 28;
        x0 &= 0xfffffffL;
        x2 += x1 >> 28;
        x1 &= 0xfffffffL;
        x3 += x2 >> 28;
        x2 &= 0xfffffffL;
        x4 += x3 >> 28;
        x3 &= 0xfffffffL;
        x5 += x4 >> 28;
        x4 &= 0xfffffffL;
        x6 += x5 >> 28;
        x5 &= 0xfffffffL;
        x7 += x6 >> 28;
        x6 &= 0xfffffffL;
        x8 += x7 >> 28;
        x7 &= 0xfffffffL;

        // Limbs are packed in pairs as 56-bit values into 7-byte groups at offsets 0, 7, 14 and
        // 21, and x8 goes in as a 32-bit word at 28, filling exactly 32 bytes.
        byte[] result = new byte[32];
        LittleEndian.encode56(x0 | x1 << 28, 0, result);
        LittleEndian.encode56(x2 | x3 << 28, 7, result);
        LittleEndian.encode56(x4 | x5 << 28, 14, result);
        LittleEndian.encode56(x6 | x7 << 28, 21, result);
        LittleEndian.encode32((int) x8, 28, result);
        return result;
    }
}
