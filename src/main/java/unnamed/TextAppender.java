/*
 * Appends the fixed text to the target builder and ignores the value and escapeHtml arguments; any
 * Throwable thrown by append is rethrown unchanged through sneakyThrow.
 */
package unnamed;

public final class TextAppender implements z65 {
    public final String text;

    public TextAppender(String text) {
        this.text = text;
    }

    @Override
    public final void a(Object value, StringBuilder target, boolean escapeHtml) {
        try {
            ((Appendable) target).append((CharSequence) text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
