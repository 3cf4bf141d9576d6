package unnamed;

public abstract class SelectionHandleUtils {
    public static final AccessibilityKey selectionHandleInfo = new AccessibilityKey("SelectionHandleInfo");

    // Keeps the high float and lowers the low float of the packed pair by one.
    public static final long decrementLowFloat(long bits) {
        float intBitsToFloat = Float.intBitsToFloat((int) (bits >> 32));
        float lowered = Float.intBitsToFloat((int) (bits & 4294967295L)) - 1.0f;
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(lowered) & 4294967295L);
    }
}
