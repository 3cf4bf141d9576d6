package unnamed;

/** Packs a window size (width and height in dp) into one long, each as a float bit pattern, width in the high half. */
public final class WindowSizes {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    private WindowSizes() {
    }
}
