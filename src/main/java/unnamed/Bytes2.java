/*
 * Decodes a byte array into a String using the TextCharsets.DEFAULT charset.
 */
package unnamed;

public abstract class Bytes2 {

    public static final String decode(byte[] bytes) {
        return new String(bytes, TextCharsets.DEFAULT);
    }
}
