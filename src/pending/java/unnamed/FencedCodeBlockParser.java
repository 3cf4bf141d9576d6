/*
 * Recognizes an opening code fence and records highlight marks for it. Both accepts and resolve
 * call parseFence, which matches fencePattern against the rest of the line and yields the fence
 * delimiter and the info string. resolve then adds a delimiter mark to the sink, adds an info mark
 * when the info is non-empty, and returns one FenceRenderable that carries the delimiter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.ranges.IntRange;

public final class FencedCodeBlockParser implements Resolver2 {
    /**
     * Up to three spaces, then at least three tildes or backticks as group 1, then an info string
     * without backticks as group 2, running to the end of the text.
     */
    public static final RegexMatcher fencePattern;

    public static OpeningInfo parseFence(ParserContext parserContext, ParserPosition parserPosition) {
        // A fence counts only when it begins exactly at the line's content start; any other offset
        // yields null.
        if (parserPosition.offsetInLine == Indents.contentStart(parserContext, parserPosition.line)) {
            RegexMatchResult match;
            if ((match = fencePattern.find(parserPosition.line.substring(parserPosition.offsetInLine), 0)) == null) {
                return null;
            }
            MatchedGroup delimiterGroup;
            String delimiter;
            if ((delimiterGroup = match.groups.get(1)) != null) {
                delimiter = delimiterGroup.value;
            } else {
                delimiter = null;
            }
            MatchedGroup infoGroup;
            String info;
            if ((infoGroup = match.groups.get(2)) != null) {
                info = infoGroup.value;
            } else {
                info = null;
            }
            return new OpeningInfo(delimiter, info);
        }
        return null;
    }

    @Override
    public final List resolve(ParserPosition parserPosition, BlockSink blockSink, CompositeKey compositeKey) {
        final OpeningInfo info = FencedCodeBlockParser.parseFence(compositeKey.first, parserPosition);
        if (info == null) {
            return EmitUnit2.EMPTY;
        }
        final String info2 = info.info;
        // Counts back from endOffset() because the pattern anchors the info at the end. Example:
        // startOffset 10, endOffset() 19 and info "kotlin" give infoStart 13, so the delimiter
        // mark gets 10..13 and the info mark gets 13..19.
        final int infoStart = parserPosition.endOffset() - info2.length();
        final List nodes = Collections.singletonList(new TextMark(new IntRange(parserPosition.startOffset, infoStart), MarkKind.FENCE_DELIMITER));
        blockSink.marks.addAll(nodes);
        if (info.info.length() > 0) {
            final List nodes2 = Collections.singletonList(new TextMark(new IntRange(infoStart, parserPosition.endOffset()), MarkKind.FENCE_INFO));
            blockSink.marks.addAll(nodes2);
        }
        return Collections.singletonList(new FenceRenderable(compositeKey.first, blockSink, info.delimiter));
    }

    @Override
    public final boolean accepts(ParserContext parserContext, ParserPosition parserPosition) {
        return FencedCodeBlockParser.parseFence(parserContext, parserPosition) != null;
    }

    static {
        fencePattern = new RegexMatcher("^ {0,3}(~~~+|```+)([^`]*)$");
    }
}
