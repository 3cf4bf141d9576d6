/*
 * Reports whether a node's children contain more than one REPEAT node between two nodes that are
 * not breaks. Block, line and inline breaks are skipped without resetting the count.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class RepeatRunsKt {
    public static final boolean hasSplitRuns(MarkdownNode $this$hasSplitRuns) {
        int repeatCount = 0;
        boolean hasNonRepeat = false;
        for (MarkdownNode node : (List<MarkdownNode>) $this$hasSplitRuns.getChildren()) {
            boolean isRepeatIf = Objects.areEqual(node.type, MarkdownTypes.REPEAT);
            if (isRepeatIf) {
                repeatCount++;
            } else {
                MarkdownText markdownText = node.type;
                boolean isBlockOrInlineBreak = true;
                if (!Objects.areEqual(markdownText, MarkdownTypes.BLOCK_BREAK) && !Objects.areEqual(markdownText, MarkdownTypes.LINE_BREAK)) {
                    isBlockOrInlineBreak = Objects.areEqual(markdownText, MarkdownTypes.INLINE_BREAK);
                }
                if (!isBlockOrInlineBreak) {
                    // Example: X, REPEAT, LINE_BREAK, REPEAT, Y returns true at Y. REPEAT, REPEAT,
                    // Y returns false, because no earlier non-break node was seen.
                    if (hasNonRepeat && repeatCount > 1) {
                        return true;
                    }
                    hasNonRepeat = true;
                    repeatCount = 0;
                }
            }
        }
        return false;
    }
}
