/*
 * Describes a slice of size bytes that starts at offset within a byte array, together with an
 * isView flag. The constructor rejects any slice that runs past the end of the array. compact
 * either returns the slice itself or copies its bytes into a new array that starts at index zero.
 */
package unnamed;

public final class ByteSlice2 {
    public static final ByteSlice2 EMPTY = ByteStreamFactory.wrapBytesWithLength(0, 3, new byte[0]);
    public final byte[] data;
    public final int offset;
    public final int size;
    public final boolean isView;

    public ByteSlice2(byte[] data, int offset, int size, boolean isView) {
        String version = BuildInfo.version;
        this.data = data;
        this.offset = offset;
        this.size = size;
        this.isView = isView;

        boolean fits;
        // The slice must end inside the array. For example, offset 8 and size 4 over a 10-byte
        // array give 12 > 10, which fails.
        if ((offset + size) <= data.length) {
            fits = true;
        } else {
            fits = false;
        }

        if (!fits) {
            // The message gives the three numbers, then a rendering of the check with the value of
            // each operand.
            throw new IllegalStateException((("offset or size too big for the array: " + offset) + " + " + size)
                    + " > " + data.length
                            + "\n"
                            + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(2418,
                    "    check(offset + sizeInBytes <= array.size) {\n      \"offset or size too big for the array: $offset + $sizeInBytes > ${array.size}\"\n    }",
                    ListUtils.asList(new ArgumentInfo[]{new ArgumentInfo(10, 44,
                            ListUtils.asList(new Check[]{
                                    new InputCheck(10, 16, 10, offset),
                                    new InputCheck(19, 30, 19, size),
                                    new InputCheck(10, 30, 17, (offset + size)),
                                    new InputCheck(34, 39, 34, data),
                                    new InputCheck(34, 44, 40, data.length),
                                    new InputCheck(10, 44, 31, fits)
                            })
                    ), null})
            )).toString()
            );
        }
    }

    public final ByteSlice2 compact() {
        // A slice flagged isView is returned as it is, with no copying.
        if (this.isView) {
            return this;
        }
        byte[] ret = new byte[this.size];
        int start = this.offset;
        System.arraycopy(this.data, start, ret, 0, start + ret.length - start);
        return ByteStreamFactory.wrapBytesWithLength(0, 3, ret);
    }
}
