package unnamed;

/** Packs a window size (width and height in dp) into one long, each as a float bit pattern, width in the high half. */
public final class WindowSizes {
    /** Whether the window is at least of a width class. */
    public static boolean isAtLeast(WindowWidth width, androidx.compose.runtime.Composer composer) {
        return WindowWidths.isAtLeast(width, composer, 0);
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    private WindowSizes() {
    }
}
