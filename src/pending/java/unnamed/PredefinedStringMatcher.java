/*
 * A matcher that succeeds only when the chosen span of the input equals one fixed string. The
 * string's length and a description are passed to PatternMatcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PredefinedStringMatcher extends PatternMatcher {
    public final String expected;

    public PredefinedStringMatcher(String str) {
        super(str.length(), "the predefined string ".concat(str));
        this.expected = str;
    }

    @Override // unnamed.PatternMatcher
    public final MatchFailure match(Object obj, CharSequence charSequence, int i, int i2) {
        // The span runs from i inclusive to i2 exclusive. With expected "ab", input "xaby", i of 1
        // and i2 of 3, the span is "ab", so null is returned to signal success.
        if (Intrinsics.areEqual(charSequence.subSequence(i, i2).toString(), this.expected)) {
            return null;
        }
        return new ExpectedQuoteError(this.expected);
    }
}
