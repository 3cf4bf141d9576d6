/*
 * Counts matching runs starting from one position. The count starts at 1. Each step checks that
 * the next position is inside src and not at the end of its bounds, and that either the clamped
 * end reaches past the run's text or the run after it has no content. The count stops at the first
 * failed check or missing next run. A run whose index is not -1 throws MarkdownParsingException.
 */
package unnamed;

import org.intellij.markdown.MarkdownParsingException;

public abstract class MarkdownSequenceMatcher {
    // Counts consecutive matching runs, at most five.
    public static int matchRun(MarkdownPosition src, MarkdownRun run) {
        if (run.index == -1) {
            int res1 = 1;
            do {
                MarkdownPosition next1 = src.next(run);
                int end = MarkdownPositions.clampIndex(next1, run.text);
                MarkdownRun following;
                boolean inside = src.isInside(next1) && !next1.isAt(next1.bounds.length);
                boolean matches = inside
                        && (end >= run.text.length() || ((following = run.at(end + 1)) != null ? following.content() : null) == null);
                if (!matches || (run = run.next()) == null) {
                    return res1;
                }
            } while (++res1 <= 4);
            return res1;
        }
        throw new MarkdownParsingException("");
    }
}
