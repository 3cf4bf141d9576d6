/*
 * Holds a typed binary block (a ColorSchemeKey layout, a header and a payload) and converts it to
 * and from bytes. parse accepts several input forms and funnels each into the DataInputStream
 * branch. That branch reads a 4-byte id, looks up the key and sizes both arrays from it, and
 * getEncoded writes the same layout back. Header and payload lengths are never stored, so decoding
 * depends entirely on the key's elementSize and elementCount.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Arrays;

public final class BlockData implements ByteEncodable {
    public final ColorSchemeKey layout;
    public final byte[] header;
    public final byte[] payload;

    public BlockData(final ColorSchemeKey layout, final byte[] header, final byte[] payload) {
        this.layout = layout;
        this.header = header;
        this.payload = payload;
    }

    public static BlockData parse(final Object o) {
        try {
            if (o instanceof BlockData) {
                return (BlockData)o;
            }
            // Tested before the general InputStream branch, which would otherwise first copy a
            // DataInputStream into a byte array.
            if (o instanceof DataInputStream) {
                final DataInputStream dataInputStream = (DataInputStream)o;
                final int typeId = dataInputStream.readInt();
                // An id missing from byId yields a null key, and the next line then fails with
                // NullPointerException; a stream that ends early makes readFully throw
                // EOFException.
                final ColorSchemeKey key = (ColorSchemeKey) ColorSchemeKey.byId.get(Integer.valueOf(typeId));
                final byte[] header = new byte[key.elementSize];
                dataInputStream.readFully(header);
                // Example: elementSize 4 and elementCount 10 read a 4-byte header and a 40-byte
                // payload.
                final byte[] payload = new byte[key.elementCount * key.elementSize];
                dataInputStream.readFully(payload);
                return new BlockData(key, header, payload);
            }
            if (o instanceof byte[]) {
                final InputStream inputStream = new DataInputStream(new ByteArrayInputStream((byte[])o));
                try {
                    return parse(inputStream);
                }
                finally {
                    inputStream.close();
                }
            }
            if (o instanceof InputStream) {
                // Any other stream is drained into a byte array and parsed through the byte[]
                // branch above.
                return parse(StreamUtils.readAll((InputStream)o));
            }
            throw new IllegalArgumentException("cannot parse " + o);
        }
        catch (final Throwable t) {
            // Rethrows the original throwable unchanged, so checked I/O exceptions escape without
            // being declared or wrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final byte[] getEncoded() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final ByteArrayOutputStream byteArrayOutputStream2 = byteArrayOutputStream;
        final int a = this.layout.id;
        // The id goes out as a big-endian int whose top three bytes are always zero, so it reads
        // back through readInt only for ids 0 to 255; id 5 becomes 00 00 00 05.
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write((byte)a);
        try {
            byteArrayOutputStream2.write(this.header);
        }
        catch (final Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        try {
            byteArrayOutputStream2.write(this.payload);
        }
        catch (final Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BlockData.class != o.getClass()) {
            return false;
        }
        final BlockData blockData = (BlockData)o;
        final ColorSchemeKey layout = this.layout;
        layoutMatches: {
            if (layout != null) {
                // Layouts match only by reference, while header and payload are compared by
                // content below.
                if (layout == blockData.layout) {
                    break layoutMatches;
                }
            }
            else if (blockData.layout == null) {
                break layoutMatches;
            }
            return false;
        }
        if (!Arrays.equals(this.header, blockData.header)) {
            return false;
        }
        if (!Arrays.equals(this.payload, blockData.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final ColorSchemeKey layout = this.layout;
        int hashCode;
        if (layout != null) {
            hashCode = layout.hashCode();
        }
        else {
            hashCode = 0;
        }
        return (31 * (31 * hashCode + Arrays.hashCode(this.header)) + Arrays.hashCode(this.payload));
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
