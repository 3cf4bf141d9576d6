/*
 * Wraps a string as an identifier whose equality, hash, ordering and string form all come from
 * that string, and offers a static check that returns a string unchanged or throws with a rendered
 * explanation. The constructor stores its argument without calling requireValid, so callers must
 * validate first when they need those rules.
 */
package unnamed;

import java.util.Objects;

public final class Identifier implements Comparable {
    public final String value;

    public Identifier(String value) {
        this.value = value;
    }

    /**
     * Returns the value when it is not blank and at most 1024 characters long,
     * otherwise throws an {@link IllegalArgumentException} explaining the failed requirement.
     */
    public static final String requireValid(String value) {
        // The blank test runs first, so a blank string longer than 1024 characters is reported as
        // blank, not as too long.
        boolean blank = StringChecks.isBlank((CharSequence)value);
        boolean notBlank = !blank;
        if (!blank) {
            int length = value.length();
            int maxLength = 1024;
            boolean withinLimit = length <= 1024;
            if (withinLimit) {
                return value;
            }
            // For a 1025-character value the limit test fails, and these checks carry the value,
            // its length, the limit and the false result into the message.
            Check[] checks = new Check[]{new InputCheck(12, 17, 12, (Object)value), new InputCheck(12, 24, 18, length), new InputCheck(28, 41, 28, maxLength), new InputCheck(12, 41, 25, withinLimit)};
            ArgumentInfo[] argumentInfoArray = new ArgumentInfo[]{new ArgumentInfo(12, 41, ListUtils.listOf((Check[])checks))};
            String string = "\n" + AnnotatedSourceRenderer.renderAnnotatedSource((CallExplanation)new CallExplanation(297, "    require(value.length <= MAX_NAME_SIZE)", ListUtils.listOf((ArgumentInfo[])argumentInfoArray)));
            // The message opens with a newline so the rendered source starts on its own line.
            throw new IllegalArgumentException(string.toString());
        }
        Check[] checks = new Check[]{new InputCheck(12, 17, 12, (Object)value), new InputCheck(12, 30, 18, notBlank)};
        ArgumentInfo[] argumentInfoArray = new ArgumentInfo[]{new ArgumentInfo(12, 30, ListUtils.listOf((Check[])checks))};
        String string = "\n" + AnnotatedSourceRenderer.renderAnnotatedSource((CallExplanation)new CallExplanation(265, "    require(value.isNotBlank())", ListUtils.listOf((ArgumentInfo[])argumentInfoArray)));
        throw new IllegalArgumentException(string.toString());
    }

    public final String toString() {
        return this.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final boolean equals(Object object) {
        String string = this.value;
        if (!(object instanceof Identifier)) {
            return false;
        }
        if (!Objects.equals((Object)string, (Object)((Identifier)object).value)) {
            return false;
        }
        return true;
    }

    public final int compareTo(Object object) {
        String string = ((Identifier)object).value;
        // Ordering follows String.compareTo on the values, and an argument that is not an
        // Identifier fails the cast with ClassCastException.
        return this.value.compareTo(string);
    }
}
