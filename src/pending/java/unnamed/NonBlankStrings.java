/*
 * Turns optional strings into a normalized form: null or blank input becomes absent, and anything
 * else goes through truncate(1024) and clean. orDefault falls back to a default that must itself
 * be non-blank. A failed check throws IllegalArgumentException whose message is a rendered
 * explanation of the failing require call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.util.Check;

public abstract class NonBlankStrings {

    /**
     * The default is checked first, so a blank default throws even when value is usable; e.g.
     * value "  " with default "x" returns the cleaned "x".
     */
    public static String orDefault(String value, String defaultValue) {
        boolean blank = CharSequence_.isBlank((CharSequence) defaultValue);
        boolean notBlank = !blank;
        if (!blank) {
            String result;
            if ((result = nonBlankOrNull(value)) == null) {
                return requireNonBlankValue(defaultValue);
            }
            return result;
        }
        // Builds the annotated rendering of the failed require(default.isNotBlank()) call, used as
        // the exception message.
        InputCheck valueCheck = new InputCheck(14, 21, 14, defaultValue);
        InputCheck blankCheck = new InputCheck(14, 34, 22, notBlank);
        ArgumentInfo info = new ArgumentInfo(14, 34, ListUtils.listOf(new Check[]{valueCheck, blankCheck}));
        String message = "\n" + CallExplanationRendererKt.renderAnnotatedSource(new CallExplanation(670, "      require(default.isNotBlank())", ListUtils.listOf(new ArgumentInfo[]{info})));
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Null and blank input both give null; e.g. "   " returns null, and "abc" returns "abc" after
     * truncate(1024) and clean.
     */
    public static String nonBlankOrNull(String value) {
        if (value != null) {
            if (CharSequence_.isBlank((CharSequence) value)) {
                value = null;
            }
            if (value != null) {
                boolean blank = CharSequence_.isBlank((CharSequence) value);
                boolean notBlank = !blank;
                if (!blank) {
                    return StringCleaner.clean(CharSequence_.truncate(1024, value));
                }
                InputCheck valueCheck = new InputCheck(14, 19, 14, value);
                InputCheck blankCheck = new InputCheck(14, 32, 20, notBlank);
                ArgumentInfo info = new ArgumentInfo(14, 32, ListUtils.listOf(new Check[]{valueCheck, blankCheck}));
                String message = "\n" + CallExplanationRendererKt.renderAnnotatedSource(new CallExplanation(907, "      require(value.isNotBlank())", ListUtils.listOf(new ArgumentInfo[]{info})));
                throw new IllegalArgumentException(message.toString());
            }
        }
        return null;
    }

    /**
     * Unlike nonBlankOrNull, blank input here is an error rather than null.
     */
    public static String requireNonBlankValue(String value) {
        boolean blank = CharSequence_.isBlank((CharSequence) value);
        boolean notBlank = !blank;
        if (!blank) {
            return StringCleaner.clean(CharSequence_.truncate(1024, value));
        }
        InputCheck valueCheck = new InputCheck(14, 19, 14, value);
        InputCheck blankCheck = new InputCheck(14, 32, 20, notBlank);
        ArgumentInfo info = new ArgumentInfo(14, 32, ListUtils.listOf(new Check[]{valueCheck, blankCheck}));
        String message = "\n" + CallExplanationRendererKt.renderAnnotatedSource(new CallExplanation(907, "      require(value.isNotBlank())", ListUtils.listOf(new ArgumentInfo[]{info})));
        throw new IllegalArgumentException(message.toString());
    }
}
