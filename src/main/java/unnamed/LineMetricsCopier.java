/*
 * Copies a Skia LineMetrics and can replace its ascent and descent, while every other metric is
 * carried over unchanged.
 */
package unnamed;

import org.jetbrains.skia.paragraph.LineMetrics;

public abstract class LineMetricsCopier {
    public static LineMetrics copyWithOverrides(LineMetrics lm, double ascent, double descent, int overrideMask) {
        int startIndex = lm.getStartIndex();
        int endIndex = lm.getEndIndex();
        int endExcludingWhitespaces = lm.getEndExcludingWhitespaces();
        int endIncludingNewline = lm.getEndIncludingNewline();
        boolean hardBreak = lm.isHardBreak();

        // A set bit means the argument was not supplied: 0x20 keeps the original ascent and 0x40
        // the original descent. So mask 0x20 with descent 3.0 yields the old ascent and a descent
        // of 3.0.
        if ((overrideMask & 0x20) != 0) {
            ascent = lm.getAscent();
        }

        if ((overrideMask & 0x40) != 0) {
            descent = lm.getDescent();
        }

        return new LineMetrics(
            startIndex,
            endIndex,
            endExcludingWhitespaces,
            endIncludingNewline,
            hardBreak,
            ascent,
            descent,
            lm.getUnscaledAscent(),
            lm.getHeight(),
            lm.getWidth(),
            lm.getLeft(),
            lm.getBaseline(),
            lm.getLineNumber()
        );
    }
}
