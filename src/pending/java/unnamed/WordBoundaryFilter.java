/*
 * Predicate over a Cursor. It matches at the cursor and returns true only when the matcher accepts
 * the match, the match does not continue at its final stop, and no character follows the match
 * end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WordBoundaryFilter extends ArityLambda implements Function1 {
    public final RangeMatcher matcher;

    public WordBoundaryFilter(RangeMatcher matcher) {
        super(1);
        this.matcher = matcher;
    }

    @Override
    public final Object invoke(Object o) {
        Cursor cursor = (Cursor) o;
        RangeMatcher matched;
        // The match end is clamped to the cursor's text, so the comparison with text.length()
        // below covers a match that reaches the end.
        int endIndex = MarkdownPositions.clampIndex(matched = this.matcher.match(cursor), cursor.text);
        Cursor next;
        return this.matcher.accepts(matched) && !matched.continuesAt(matched.stops.length)
                && (endIndex >= cursor.text.length() || ((next = cursor.moveTo(endIndex + 1)) != null ? next.currentChar() : null) == null);
    }
}
