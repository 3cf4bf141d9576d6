/*
 * ASN.1 value wrapping raw bytes. encode passes 20, the tag flag and the bytes to the output
 * stream, and encodedLength derives the size from the byte count. getString and toString both give
 * the bytes as hex text through HexCodec. Equality and hashing go by the byte contents, and
 * FACTORY is one shared StringTypeFactory.
 */
package unnamed;

import java.util.Arrays;
import org.bouncycastle.asn1.ASN1OutputStream;

public final class ByteArrayValue3 extends ASN1Parser implements Described {
    public static final StringTypeFactory FACTORY = new StringTypeFactory();
    public final byte[] bytes;

    public ByteArrayValue3(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return ByteHash.hashOf(this.bytes);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        byte[] value = this.bytes;
        int marker;
        int length = value.length;
        // withTag becomes marker 1 or 0, and it is passed to HashUtil.lengthOf with the byte
        // count, which is given twice.
        if (withTag) {
            marker = 1;
        } else {
            marker = 0;
        }
        return HashUtil.lengthOf(length, marker, value.length);
    }

    @Override
    public final String getString() {
        return HexCodec.fromBytes(this.bytes);
    }

    @Override
    public final void encode(ASN1OutputStream out, boolean withTag) {
        out.a(20, withTag, this.bytes);
    }

    @Override
    public final String toString() {
        return HexCodec.fromBytes(this.bytes);
    }

    @Override
    public final boolean encodeConstructed() {
        // Always false, so this value is never written in constructed form.
        return false;
    }

    @Override
    public final boolean asn1Equals(ASN1Parser other) {
        if (!(other instanceof ByteArrayValue3)) {
            return false;
        } else {
            ByteArrayValue3 otherValue = (ByteArrayValue3) other;
            // The comparison is by content, so two instances whose separate arrays hold equal
            // bytes match.
            return Arrays.equals(this.bytes, otherValue.bytes);
        }
    }
}
