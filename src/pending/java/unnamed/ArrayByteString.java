/*
 * A byte string backed by a whole array. byteAt, size and copyTo read the array straight from
 * index 0. String conversion, the UTF-8 check and equality go through getOffset, which returns 0
 * here and can be overridden by a subclass to start somewhere else.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;

public class ArrayByteString extends ByteStringBase {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // A null array fails at once with NullPointerException; the array is stored as given, not
        // copied, so later writes by the caller show through.
        Objects.requireNonNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        return bytes[i];
    }

    @Override
    public byte byteAtUnchecked(int i) {
        return bytes[i];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyTo(byte[] buffer, int numberToCopy) {
        // Copies the first numberToCopy bytes to the start of buffer; System.arraycopy throws if
        // either array is shorter than that.
        System.arraycopy(bytes, 0, buffer, 0, numberToCopy);
    }

    @Override
    public final String toStringWith(Charset charset) {
        return new String(bytes, getOffset(), size(), charset);
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = getOffset();
        byte[] bytes = this.bytes;
        int endIndex = offset + size();
        // The range from offset to offset plus size is passed on, and only a result of 0 counts as
        // valid.
        return com.google.protobuf.vH.a.b(offset, endIndex, bytes) == 0;
    }

    @Override
    public final boolean equals(Object o) {
        int limit;
        if (o == this) {
            return true;
        }
        // Objects outside ByteStringEmpty never match. Sizes must then be equal, and two empty
        // values match whatever their concrete types.
        if (!(o instanceof ByteStringEmpty)) {
            return false;
        }
        if (size() != ((ByteStringEmpty)o).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (!(o instanceof ArrayByteString)) {
            // Another ByteStringEmpty implementation of the same nonzero size decides through its
            // own equals.
            return o.equals(this);
        }
        ArrayByteString other = (ArrayByteString)o;
        int thisHash = hash;
        int thatHash = other.hash;
        // Cached hashes that are both set and differ prove inequality.
        if (thisHash == 0 || thatHash == 0 || thisHash == thatHash) {
            // Sizes are already equal here, so both bound checks pass and the loop compares bytes
            // from each offset. For example, two 3-byte strings at offset 0 compare indices 0 to 2
            // and stop at the first difference.
            if ((limit = size()) <= other.size()) {
                if (limit <= other.size()) {
                    byte[] thisBytes = bytes;
                    byte[] thatBytes = other.bytes;
                    limit = getOffset() + limit;
                    int thisOffset = getOffset();
                    int thatOffset = other.getOffset();
                    while (thisOffset < limit) {
                        if (thisBytes[thisOffset] != thatBytes[thatOffset]) {
                            return false;
                        }
                        ++thisOffset;
                        ++thatOffset;
                    }
                    return true;
                }
                throw new IllegalArgumentException(TextConcat.concat("Ran off end of other: 0, ", limit, ", ").append(other.size()).toString());
            }
            throw new IllegalArgumentException(new StringBuilder("Length too large: ").append(limit).append(size()).toString());
        }
        return false;
    }

    /**
     * Offset 0 makes every offset-based method cover the whole array.
     */
    public int getOffset() {
        return 0;
    }
}
