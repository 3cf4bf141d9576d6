/*
 * View of length bytes starting at offset in the given byte array; bounds are checked once at
 * construction and again on each byteAt call.
 */
package unnamed;

public final class ByteArraySlice extends ArrayByteString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteStringEmpty.checkBounds(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // index | (length - index - 1) is negative exactly when index < 0 or index >= length; with
        // length 4, index 4 gives 4 | -1, which is below zero and throws.
        if ((index | this.length - (index + 1)) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(MessageFormatter2.format(index, "Index < 0: "));
            } else {
                throw new ArrayIndexOutOfBoundsException(StringHelper.concatWithInts(index, this.length, "Index > length: ", ", "));
            }
        } else {
            return this.bytes[this.offset + index];
        }
    }

    @Override
    public final byte byteAtUnchecked(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final void copyTo(byte[] target, int count) {
        // Copies count bytes, starting at the slice's first byte, into target from position 0.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }
}
