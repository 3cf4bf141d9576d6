/*
 * Block padding that fills the tail from inOff with random bytes, or with zeros when no random
 * source is set, and stores the pad length in the last byte. For example, a 16-byte block with
 * inOff 13 gets two filler bytes and a final byte 3, and addPadding returns 3. getPadLength reads
 * that byte back and checks its range.
 */
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.InvalidCipherTextException;

public final class PkcsPadding implements BlockPadding {
    public SecureRandom random = null;

    @Override
    public final void setRandom(SecureRandom random) {
        this.random = random;
    }

    @Override
    public final int addPadding(byte[] in, int inOff) {
        byte code = (byte) (in.length - inOff);

        while (inOff < in.length - 1) {
            var random = this.random;

            if (random == null) {
                in[inOff] = 0;
            } else {
                in[inOff] = (byte) random.nextInt();
            }
            inOff++;
        }

        in[inOff] = code;

        return code;
    }

    @Override
    public final int getPadLength(byte[] in) {
        try {
            // Reads the final byte as an unsigned count from 0 to 255; an empty array throws on
            // this index.
            int count = in[in.length - 1] & 0xff;

            // count must lie within 1..in.length
            if (((in.length - count) | (count - 1)) >> 31 != 0) {
                throw new InvalidCipherTextException("pad block corrupted");
            }

            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
