/*
 * Estimates how many bytes an input stream can supply, as an int. Two stream kinds report a
 * recorded limit, byte-array streams report their remaining count, and file streams report the
 * channel size. Everything else, including files too large to fit an int or whose size cannot be
 * read, falls back to the JVM's maximum heap size capped at Integer.MAX_VALUE.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public abstract class StreamSizes {
    public static int estimateAvailable(InputStream inputStream) {
        if (inputStream instanceof LimitedStream) {
            return ((LimitedStream) inputStream).limit;
        }
        if (inputStream instanceof StreamParser) {
            return ((StreamParser) inputStream).limit;
        }
        if (inputStream instanceof ByteArrayInputStream) {
            // available() counts the bytes left from the current position, not the array's total
            // length.
            return ((ByteArrayInputStream) inputStream).available();
        }
        if (inputStream instanceof FileInputStream) {
            try {
                FileChannel channel = ((FileInputStream) inputStream).getChannel();
                // A missing channel is treated as an unknown size, which fails the check below.
                long size = channel != null ? channel.size() : 2147483647L;
                // Only sizes below Integer.MAX_VALUE fit; a file of 2147483647 bytes or more falls
                // through to the memory bound.
                if (size < 2147483647L) {
                    return (int) size;
                }
            } catch (IOException e) {
                // size unknown, fall back to the memory limit
            }
        }
        // maxMemory returns Long.MAX_VALUE when the JVM has no limit, and the cap turns that into
        // Integer.MAX_VALUE.
        long maxMemory = Runtime.getRuntime().maxMemory();
        if (maxMemory > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return (int) maxMemory;
    }
}
