/*
 * Reads a string from a LogBuffer by opening a BufferedInput over the buffer's source, reading
 * text at the buffer's offset, and then closing the reader. On a read failure, closeFinally
 * receives the reader and the error before the error is rethrown. Every throwable leaves the
 * method unchecked.
 */
package unnamed;

public abstract class StringReader {

    public static final String readString(LogBuffer buffer) {
        try {
            long offset = buffer.offset;
            BufferedInput reader = InputBuffers.buffer(buffer.source());
            AutoCloseable closeable = reader;

            String result;
            try {
                result = reader.readText(offset);
            } catch (Throwable e) {
                CloseableUtil.closeFinally(closeable, e);
                throw e;
            }
            closeable.close();

            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
