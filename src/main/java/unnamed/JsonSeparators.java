/*
 * Encodes the JSON bracket and comma characters once per instance in the given charset, so their
 * byte forms can be reused.
 */
package unnamed;

import java.nio.charset.Charset;

public final class JsonSeparators {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonSeparators(Charset charset) {
        this.openBracket = TextEncoding.toBytes("[", charset);
        this.closeBracket = TextEncoding.toBytes("]", charset);
        this.comma = TextEncoding.toBytes(",", charset);
    }
}
