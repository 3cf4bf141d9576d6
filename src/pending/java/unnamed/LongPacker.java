package unnamed;

public abstract class LongPacker {
    /**
     * The high half is fixed at 1, so packInt(5) gives 0x0000000100000005.
     */
    public static long packInt(int low) {
        return packInts(low, 1);
    }

    public static final long packInts(int low, int high) {
        // the value is not used; only the static read of ca7.j0 happens here
        int initMarker = ca7.j0;
        // Masking low stops sign extension; packInts(-1, 2) gives 0x00000002FFFFFFFF, not -1.
        return (long) high << 32 | low & 0xffffffffL;
    }
}
