/*
 * Packs up to ten booleans into the low bits of an int, and rebuilds such an int from a mix of its
 * old bits and new values. packFlags and mergeFlags use a five-flag layout at bits 0 to 4.
 * packFlagsExtended and mergeFlagsExtended use a ten-flag layout that stores the fourth to sixth
 * flags out of argument order. Each merge method reads a kept flag from the same bit its pack
 * method writes, then repacks, so a merge never moves a bit.
 */
package unnamed;

public abstract class BitFlags {
    /**
     * Flag n goes to bit n-1, so packFlags(true, false, true, false, false) returns 1 | 4 = 5.
     */
    public static final int packFlags(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        int result = flag1 ? 1 : 0;
        if (flag2) {
            result |= 1 << 1;
        }
        if (flag3) {
            result |= 1 << 2;
        }
        if (flag4) {
            result |= 1 << 3;
        }
        if (flag5) {
            result |= 1 << 4;
        }
        return result;
    }

    /**
     * Tests bit 0, where packFlags stores flag1.
     */
    public static final boolean isFlagOne(int flags) {
        return (flags & 1) != 0;
    }

    /**
     * Same test as isFlagOne; mergeFlagsExtended uses this one for its first flag.
     */
    public static final boolean hasFlagBit(int flags) {
        return (flags & 1) != 0;
    }

    /**
     * A set bit in defaultBits makes the matching flag keep its value from flags and ignore the
     * argument; a clear bit takes the argument. Example: flags 5, all options false and
     * defaultBits 1 give flag1 true from bit 0 and the rest false, so the result is 1.
     */
    public static int mergeFlags(int flags, boolean opt1, boolean opt2, boolean opt3, boolean opt4, boolean opt5, int defaultBits) {
        boolean flag1 = opt1;
        if ((defaultBits & 1) != 0) {
            flag1 = isFlagOne(flags);
        }

        boolean flag2 = opt2;
        if ((defaultBits & 2) != 0) {
            flag2 = (flags & 2) != 0;
        }

        boolean flag3 = opt3;
        if ((defaultBits & 4) != 0) {
            flag3 = (flags & 4) != 0;
        }

        boolean flag4 = opt4;
        if ((defaultBits & 8) != 0) {
            flag4 = (flags & 8) != 0;
        }

        boolean flag5 = opt5;
        if ((defaultBits & 16) != 0) {
            flag5 = (flags & 16) != 0;
        }

        return packFlags(flag1, flag2, flag3, flag4, flag5);
    }

    /**
     * Storage order differs from argument order: flag4 goes to bit 5 (32), flag5 to bit 3 (8) and
     * flag6 to bit 4 (16), while flags 7 to 10 use bits 6 to 9. Packing only flag4 therefore
     * returns 32.
     */
    public static final int packFlagsExtended(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10) {
        int result = flag1 ? 1 : 0;
        if (flag2) {
            result |= 1 << 1;
        }
        if (flag3) {
            result |= 1 << 2;
        }
        if (flag4) {
            result |= 1 << 5;
        }
        if (flag5) {
            result |= 1 << 3;
        }
        if (flag6) {
            result |= 1 << 4;
        }
        if (flag7) {
            result |= 1 << 6;
        }
        if (flag8) {
            result |= 1 << 7;
        }
        if (flag9) {
            result |= 1 << 8;
        }
        if (flag10) {
            result |= 1 << 9;
        }
        return result;
    }

    /**
     * Every argument is false, so this returns 0.
     */
    public static int emptyFlags() {
        return packFlagsExtended(false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * The defaultBits masks follow argument order (1, 2, 4, 8, then 32 to 512), but each kept flag
     * is read from its storage bit. So mask 8 selects stored bit 32 for flag4, and mask 32 selects
     * stored bit 16 for flag6. opt5 to opt9 feed flag6 to flag10, one step behind, because flag5
     * takes no argument.
     */
    public static int mergeFlagsExtended(int flags, boolean opt1, boolean opt2, boolean opt3, boolean opt4, boolean opt5, boolean opt6, boolean opt7, boolean opt8, boolean opt9, int defaultBits) {
        boolean flag1 = opt1;
        if ((defaultBits & 1) != 0) {
            flag1 = hasFlagBit(flags);
        }

        boolean flag2 = opt2;
        if ((defaultBits & 2) != 0) {
            flag2 = (flags & 2) != 0;
        }

        boolean flag3 = opt3;
        if ((defaultBits & 4) != 0) {
            flag3 = (flags & 4) != 0;
        }

        boolean flag4 = opt4;
        if ((defaultBits & 8) != 0) {
            flag4 = (flags & 32) != 0;
        }

        // bit 8 is always taken over from the given flags
        boolean flag5 = (flags & 8) != 0;

        boolean flag6 = opt5;
        if ((defaultBits & 32) != 0) {
            flag6 = (flags & 16) != 0;
        }

        boolean flag7 = opt6;
        if ((defaultBits & 64) != 0) {
            flag7 = (flags & 64) != 0;
        }

        boolean flag8 = opt7;
        if ((defaultBits & 128) != 0) {
            flag8 = (flags & 128) != 0;
        }

        boolean flag9 = opt8;
        if ((defaultBits & 256) != 0) {
            flag9 = (flags & 256) != 0;
        }

        boolean flag10 = opt9;
        if ((defaultBits & 512) != 0) {
            flag10 = (flags & 512) != 0;
        }

        return packFlagsExtended(flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10);
    }
}
