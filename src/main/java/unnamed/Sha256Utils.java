/*
 * Computes the SHA-256 digest of an entire byte array and returns it as a new 32-byte array. Any
 * failure, including a checked exception from the digest lookup, is passed on unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;

public abstract class Sha256Utils {
    public static final byte[] sha256(byte[] input) {
        try {
            int offset = 0;
            int length = input.length;
            long size = input.length;
            long byteCount = length;
            // Checks the range, then hashes a copy of it
            if (byteCount >= 0L && 0L <= size && size >= byteCount) {
                // The copy runs from 0 to input.length, so it holds every byte of input, and the
                // digest equals hashing input directly.
                byte[] bytes = Arrays.copyOfRange(input, offset, length);
                MessageDigest sha256Digest = MessageDigest.getInstance("SHA-256");
                sha256Digest.update(bytes, 0, bytes.length);
                return sha256Digest.digest();
            }
            throw new ArrayIndexOutOfBoundsException(new StringBuilder("size=").append(size)
                    .append(" offset=0 byteCount=").append(byteCount).toString());
        } catch (Throwable thrown) {
            // A null input fails at input.length with a NullPointerException, and a missing
            // SHA-256 provider raises a NoSuchAlgorithmException; both reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
