package unnamed;

import java.util.Arrays;
import org.bouncycastle.asn1.ASN1OutputStream;

public final class ByteArrayValue2 extends ASN1Parser implements Described {
    public static final ByteArrayValueType EMPTY = new ByteArrayValueType();

    public final byte[] bytes;

    /**
     * Keeps the given array itself, so changes made through it show up in equality, hash and
     * output.
     */
    public ByteArrayValue2(final byte[] bytes) {
        this.bytes = bytes;
    }

    public final int hashCode() {
        return ByteHash.hash(bytes);
    }

    public final int getEncodedLength(boolean inData) {
        // Both the length and the content size come from bytes.length. inData is passed on as 1 or
        // 0.
        return HashUtil.encodedLength(
                bytes.length, inData ? 1 : 0, bytes.length
        );
    }

    public final String toDisplayText() {
        return HexCodec.fromByteArray(bytes);
    }

    public final void writeTo(final ASN1OutputStream out, boolean inData) {
        // Writes the raw bytes under tag 19.
        out.writeTagged(19, inData, bytes);
    }

    public final boolean isLazy() {
        return false;
    }

    /**
     * Content equality, matching the content-based hashCode.
     */
    public final boolean equalsValue(final ASN1Parser other) {
        if (!(other instanceof ByteArrayValue2)) {
            return false;
        }
        ByteArrayValue2 value = (ByteArrayValue2) other;

        return Arrays.equals(bytes, value.bytes);
    }

    /**
     * Builds the value from text through HexCodec.toByteArray.
     */
    public ByteArrayValue2(final String value) {
        this(HexCodec.toByteArray(value));
    }

    public final String toString() {
        return HexCodec.fromByteArray(bytes);
    }
}
