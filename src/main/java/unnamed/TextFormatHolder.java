/*
 * Per-thread format mode: each thread starts independently with FormatMode.TEXT_FORMAT.
 */
package unnamed;

public abstract class TextFormatHolder {

    public static final ThreadLocal textFormatLocal = ThreadLocal.withInitial(() -> FormatMode.TEXT_FORMAT);

}
