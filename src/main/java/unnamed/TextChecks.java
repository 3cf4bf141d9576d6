package unnamed;

/** Whether a text is missing or only whitespace. */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    private TextChecks() {
    }
}
