/*
 * An InputStream view over a BufferedInput that checks the isClosed function before each read or
 * available call and throws IOException once it reports true. Checked exceptions are rethrown
 * undeclared through sneakyThrow. close delegates straight to the source without checking
 * isClosed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

public final class SourceInputStream2 extends InputStream {
    public final Function0 isClosed;
    public final BufferedInput source;

    public SourceInputStream2(Function0 isClosed, BufferedInput source) {
        this.isClosed = isClosed;
        this.source = source;
    }

    @Override
    public int read() {
        try {
            if (!(Boolean) isClosed.invoke()) {
                // Returns -1 at the end of data, and otherwise the byte masked to 0–255, so a 0xFF
                // byte is not confused with -1.
                return source.isEmpty() ? -1 : source.readByte() & 0xFF;
            }

            throw new IOException("Underlying source is closed.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int read(byte[] b, int off, int len) {
        try {
            if (!(Boolean) isClosed.invoke()) {
                // Rejects an off or len outside the array before reading into b from off to off +
                // len.
                Bounds.checkRange(b.length, off, len);
                return source.readBytes(off, off + len, b);
            }

            throw new IOException("Underlying source is closed.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int available() {
        try {
            if (!(Boolean) isClosed.invoke()) {
                // The buffered size is capped at Integer.MAX_VALUE because available returns an
                // int.
                return (int) Math.min(source.buffer().size, 2147483647L);
            }

            throw new IOException("Underlying source is closed.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return source + ".asInputStream()";
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
