package unnamed;

import java.nio.charset.Charset;

/** A string's bytes in a charset, under the name the renamed code calls it by. */
public final class TextEncoding {
    public static byte[] toBytes(String text, Charset charset) {
        return text.getBytes(charset);
    }

    private TextEncoding() {
    }
}
