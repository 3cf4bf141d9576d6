package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The renamed copies' name for the Kotlin standard library's default charset (kotlin.text.Charsets.UTF_8).
 */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
