package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim under the name the renamed code calls it by. */
public final class TextOps {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    private TextOps() {
    }
}
