/*
 * Block parser whose rule type is CODE_BLOCK. getIndent reports a missing indent as -1,
 * isBlankLine treats -1 as blank, and parseBlock only handles positions with indent -1, throwing
 * MarkdownParsingException for any other.
 */
package unnamed;

import org.intellij.markdown.MarkdownParsingException;

public final class IndentedCodeBlockParser extends BlockParser {
    public IndentedCodeBlockParser(ParserContext context, SizeInfoHolder sizeInfo) {
        super(context, sizeInfo);
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    @Override
    public final boolean isBlankLine(ParserPosition position) {
        if (position.indent == -1) {
            return true;
        }
        return false;
    }

    @Override
    public final int getIndent(ParserPosition position) {
        Integer indent;
        if ((indent = position.indentValue()) != null) {
            return indent;
        }
        return -1;
    }

    @Override
    public final SampleConfig parseBlock(ParserPosition position) {
        int count;
        ParserPosition current;
        ParserPosition found;
        int depth;
        if (position.indent == -1) {
            // A run of three or more from matchRun rejects the block outright.
            if ((count = MarkdownSequenceMatcher.matchRun(this.context, position)) >= 3) {
                return SampleConfig.NOT_MATCHED;
            }
            // While depth is below count - 1, current is set to position.getNext(). For example,
            // count 2 gives one step, and count 0 or 1 starts scanning at position itself.
            int max = count - 1;
            depth = 0;
            current = position;
            outer:
            while (true) {
                if (depth >= max) {
                    // Walks getNext from current until it finds a node with a marker. Running off
                    // the end, or a null during stepping, leaves found null.
                    do {
                        found = current;
                        if (found.getMarker() != null) {
                            break outer;
                        }
                    } while ((current = found.getNext()) != null);
                } else if ((current = position.getNext()) != null) {
                    depth++;
                    continue;
                }
                found = null;
                break;
            }
            if (found == null) {
                return SampleConfig.NOT_MATCHED;
            }
            // The last match of found must lie inside the context's range for the block to count
            // as matched.
            if (!MarkdownPositions.containsRange(MarkdownPositions.findLastMatch(this.context, found), this.context)) {
                return SampleConfig.NOT_MATCHED;
            }
            return SampleConfig.MATCHED;
        }
        throw new MarkdownParsingException("");
    }

    @Override
    public final MarkdownText getRuleType() {
        return BlockTokenTypes.CODE_BLOCK;
    }
}
