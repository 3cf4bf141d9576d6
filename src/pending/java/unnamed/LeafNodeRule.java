/*
 * A block-parser rule for a leaf node kind. It is a leaf, it ends when the position's level is -1,
 * and it takes its length from the position when that is known. Once ended, it resolves to one of
 * two SampleConfig outcomes.
 */
package unnamed;

import org.intellij.markdown.MarkdownParsingException;

public final class LeafNodeRule extends BlockParser {
    public LeafNodeRule(ParserContext context, SizeInfoHolder sizeInfoHolder) {
        super(context, sizeInfoHolder);
    }

    @Override // unnamed.BlockParser
    public boolean isLeaf() {
        return true;
    }

    @Override // unnamed.BlockParser
    public boolean isEnd(ParserPosition state) {
        return state.level == -1;
    }

    @Override // unnamed.BlockParser
    public int findLength(ParserPosition state) {
        // A null length means unknown and maps to -1.
        Integer length = state.length();
        if (length != null) {
            return length.intValue();
        } else {
            return -1;
        }
    }

    @Override // unnamed.BlockParser
    public SampleConfig resolve(ParserPosition state) {
        int level = state.level;
        // Resolving before the end level is reached counts as a parse error, thrown with an empty
        // message.
        if (level != -1) {
            throw new MarkdownParsingException("");
        } else if (!MarkdownPositions.containsRange(MarkdownPositions.findLastMatch(this.context, state), this.context)) {
            return SampleConfig.configC;
        } else {
            return SampleConfig.configA;
        }
    }

    @Override // unnamed.BlockParser
    public MarkdownText getKind() {
        return TokenTypes2.LEAF_NODE;
    }
}
