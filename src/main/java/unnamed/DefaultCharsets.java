package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The renamed copies' name for UTF-8 (kotlin.text.Charsets.UTF_8).
 */
public final class DefaultCharsets {
    public static final Charset UTF8 = Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
