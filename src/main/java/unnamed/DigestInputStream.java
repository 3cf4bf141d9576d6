/*
 * Input stream filter that passes each byte it reads through a Bouncy Castle Digest, so the digest
 * covers exactly the bytes returned to callers by the two read overloads.
 */
package unnamed;
import java.io.InputStream;
import org.bouncycastle.crypto.Digest;

import java.io.FilterInputStream;

public final class DigestInputStream extends FilterInputStream {
    public final Digest digest;

    public DigestInputStream(InputStream input, Digest digest) {
        super(input);
        this.digest = digest;
    }

    @Override
    public int read() {
        try {
            final int curByte = this.in.read();
            // A negative value marks end of stream and is not fed to the digest.
            if (curByte >= 0) {
                this.digest.update((byte) curByte);
            }
            return curByte;
        } catch (Throwable remainder) {
            throw rethrow(remainder);
        }
    }

    /**
     * FilterInputStream.read(byte[]) delegates to this overload, so single-array reads are
     * digested too.
     */
    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        try {
            byteCount = this.in.read(buffer, byteOffset, byteCount);
            // Only the count actually read is digested; -1 at end of stream and 0 both skip the
            // update.
            if (byteCount > 0) {
                this.digest.update(buffer, byteOffset, byteCount);
            }
            return byteCount;
        } catch (Throwable remainder) {
            throw rethrow(remainder);
        }
    }

    // rethrows checked exceptions from the wrapped stream without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable remainder) throws T {
        throw (T) remainder;
    }
}
