/*
 * Base for matchers that carry an optional group number and a pattern string; subclasses match the
 * text between start and end against a target.
 */
package unnamed;

public abstract class PatternMatcher {
    public final Integer group;
    public final String pattern;

    public PatternMatcher(Integer group, String pattern) {
        this.group = group;
        this.pattern = pattern;
    }

    public abstract MatchOutcome match(Object target, CharSequence text, int start, int end);
}
