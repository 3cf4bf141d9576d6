/*
 * Expands a MAC key into outputLength bytes. Each round MACs the previous block, then MACs that
 * result together with info followed by nonce, and appends the second MAC until enough bytes
 * exist. Requests shorter than 12 bytes are rejected.
 */
package unnamed;

import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class HkdfExpander {
    public static final byte[] hkdfExpand(SecretKeySpec prk, byte[] info, byte[] nonce, int outputLength) {
        try {
            byte[] saltOrNonce = ByteArrays.concat(info, nonce);
            Mac hmac = Mac.getInstance(prk.getAlgorithm());
            byte[] okm = new byte[0];
            // The first round starts from info plus nonce itself; each later round chains from the
            // previous inner MAC.
            byte[] t = saltOrNonce;
            // An outputLength below 12 throws IllegalArgumentException, which the catch below
            // rethrows unchanged.
            if (outputLength >= 12) {
                while (okm.length < outputLength) {
                    hmac.reset();
                    hmac.init(prk);
                    hmac.update(t);
                    byte[] prev = hmac.doFinal();
                    hmac.reset();
                    hmac.init(prk);
                    hmac.update(prev);
                    hmac.update(saltOrNonce);
                    okm = ByteArrays.concat(okm, hmac.doFinal());
                    t = prev;
                }
                // With a 32-byte MAC and outputLength 40, two rounds give 64 bytes, which are cut
                // to 40 here.
                return Arrays.copyOf(okm, outputLength);
            }
            String message = "Failed requirement.";
            throw new IllegalArgumentException(message.toString());
        } catch (Throwable thrown) {
            // Checked exceptions from Mac.getInstance or init, such as an unknown algorithm or a
            // bad key, escape undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
