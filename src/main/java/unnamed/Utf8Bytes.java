/*
 * Classifies single bytes of UTF-8 text by their signed Java value.
 */
package unnamed;

public abstract class Utf8Bytes {
    public static boolean isNotContinuationByte(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so anything above -65
        // is ASCII or a lead byte.
        return b > -65;
    }
}
