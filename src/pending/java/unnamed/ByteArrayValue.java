/*
 * Holds a byte array as a primitive ASN.1 value: isConstructed is always false. Its equality,
 * hash, length, text and output all come from that array alone.
 */
package unnamed;

import java.util.Arrays;
import org.bouncycastle.asn1.ASN1OutputStream;

// Wraps raw byte content that is compared by value and written under tag 26.
public final class ByteArrayValue extends ASN1Parser implements Described {

    public static final ByteArrayCodec2 Companion = new ByteArrayCodec2();


    /**
     * The constructor stores the array as passed, without copying it. Later changes made by the
     * caller therefore show up in the hash, equality and encoded output.
     */
    public final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int hashCode() {
        return ByteHash.hash(bytes);
    }

    /**
     * For example, a 5-byte array with compressed set calls encodingLength(5, 1, 5).
     */
    public final int encodedLength(boolean compressed) {
        int size = bytes.length;
        return HashUtil.encodingLength(size, compressed ? 1 : 0, size);
    }

    public final boolean isConstructed() {
        return false;
    }

    /**
     * Only another ByteArrayValue can match. Under Arrays.equals, two arrays with the same
     * contents match even when they are different objects.
     */
    public final boolean contentEquals(ASN1Parser other) {
        if (!(other instanceof ByteArrayValue)) return false;

        ByteArrayValue that = (ByteArrayValue) other;

        return Arrays.equals(bytes, that.bytes);
    }

    public final String toString() {
        return HexCodec.toText(bytes);
    }

    /**
     * Gives the same hex text as toString.
     */
    public final String toDisplayText() {
        return HexCodec.toText(bytes);
    }

    public final void writeTo(ASN1OutputStream out, boolean compressed) {
        out.writeEncoding(26, compressed, bytes);
    }
}
