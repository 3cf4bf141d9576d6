/*
 * Decodes a character array into bytes under a configurable check symbol, sizing the output first
 * and trimming it afterwards. The trailing scan and the check-symbol test only shape the size
 * estimate. Every input character, including stripped whitespace and the check symbol, is still
 * fed to the decoder stream. ByteArrayWriter advances the shared position counter, which then
 * tells how many bytes actually arrived.
 */
package unnamed;

import io.matthewnelson.encoding.core.EncodingException;
import io.matthewnelson.encoding.core.EncodingSizeException;
import io.matthewnelson.encoding.core.MalformedEncodingException;

import java.util.Arrays;

public abstract class ChecksumDecoder {
    public static byte[] decodeChecked(char[] chars, gb4 base32EncoderDecoder) {
        try {
            int size = 0;
            aw2 wrapper = new aw2(chars);
            eb4 baseEncodingConfig = base32EncoderDecoder.a;
            int limit = wrapper.a;
            // Trailing whitespace leaves the count only when the lenient flag is true. A false
            // flag throws, and a null flag stops the scan, so the whitespace stays counted.
            while (limit > 0) {
                char trailing = wrapper.a(limit - 1);
                Boolean lenient = baseEncodingConfig.a;
                if (lenient == null || (trailing != '\t' && trailing != '\n' && trailing != '\r' && trailing != ' ')) {
                    break;
                }
                if (!lenient.booleanValue()) {
                    throw new MalformedEncodingException("Spaces and new lines are forbidden when isLenient[false]");
                }
                limit--;
            }
            if (limit != 0) {
                b30 symbolConfig = (b30) baseEncodingConfig;
                char last = wrapper.a(limit - 1);
                Character checkSymbol = symbolConfig.h;
                // The last counted character must match the configured symbol, ignoring case. The
                // message says Wrong when that character is one of the recognized check symbols
                // and Missing otherwise.
                if (checkSymbol != null) {
                    if (Character.toUpperCase(last) != Character.toUpperCase(checkSymbol)) {
                        throw new MalformedEncodingException("*~$=Uu".indexOf(last) == -1 ? "Missing check symbol. Expected[" + symbolConfig.h + ']' : "Wrong check symbol. Expected[" + symbolConfig.h + "] vs Actual[" + last + ']');
                    }
                    limit--;
                } else if ("*~$=Uu".indexOf(last) != -1) {
                    throw new EncodingException("Decoder Misconfiguration.\nEncoded data has CheckSymbol[" + last + "], but the decoder is configured to reject check symbols.");
                }
                // Each character carries five bits, computed in long so the product cannot
                // overflow int. Sixteen characters give 80 bits, which is 10 bytes; thirteen give
                // 65 bits, rounded down to 8 bytes.
                long length = limit;
                int computed = (int) ((length * 5) / 8);
                if (computed < 0) {
                    throw new EncodingSizeException("Calculated output of Size[" + computed + "] was negative");
                }
                size = computed;
            }
            byte[] decodedBytes = new byte[size];
            int inputLength = wrapper.a;
            int actualSize;
            if (inputLength != 0) {
                ihc position = new ihc();
                try {
                    f30 feed = base32EncoderDecoder.a(new ByteArrayWriter(decodedBytes, position));
                    try {
                        for (int index = 0; index < inputLength; index++) {
                            feed.a(chars[index]);
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            wug.a(feed, error);
                            throw rethrown;
                        }
                    }
                    wug.a(feed, null);
                    actualSize = position.c;
                } catch (Throwable failure) {
                    if (base32EncoderDecoder.a.d) {
                        Arrays.fill(decodedBytes, 0, Math.min(size, position.c), (byte) 0);
                    }
                    // ByteArrayWriter raises the count before it stores the byte. A write past the
                    // end therefore leaves the count at or above size, and the failure is reported
                    // as a wrong size estimate.
                    if ((failure instanceof IndexOutOfBoundsException) && position.c >= size) {
                        throw new EncodingSizeException("Decoder's pre-calculation of Size[" + size + "] was incorrect", (IndexOutOfBoundsException) failure);
                    }
                    throw failure;
                }
            } else {
                actualSize = 0;
            }
            if (actualSize == size) {
                return decodedBytes;
            }
            // When fewer bytes arrived than estimated, a trimmed copy is returned, and the written
            // part of the full buffer is zeroed if the config flag is set.
            byte[] decodedBytesCopy = Arrays.copyOf(decodedBytes, actualSize);
            if (base32EncoderDecoder.a.d) {
                Arrays.fill(decodedBytes, 0, actualSize, (byte) 0);
            }
            return decodedBytesCopy;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked encoding exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
