/*
 * Block-level markdown parsing state: a stack of open blocks above a root context, the current
 * context, and ordered lists of block rules. addMarkerTokens emits one token for a block's marker
 * on the current line and picks quote, ordered list or unordered list from the marker's first
 * character. closeBlocks pops the open blocks above a given index and resets the current context
 * to the new top, or to the root when the stack is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.intellij.markdown.MarkdownParsingException;
import org.intellij.markdown.parser.ProductionHolder;

public final class MarkdownBlockParser {

    /**
     * The nine block rules built in the constructor; postParsers holds the same rules in the same
     * order with TableDelimiterRule appended.
     */
    public final List parsers;
    public final ArrayList postParsers;
    public final ParserStateHolder blockProcessor;
    public final ProductionHolder source;

    public CompositeKey tokenizer;
    public final ArrayList openBlocks;
    public final ParserContext rootState;
    public ParserContext currentState;
    public int currentIndex;

    public MarkdownBlockParser(ProductionHolder source) {

        RootContext rootParserContext = RootContext.INSTANCE;
        this.source = source;
        this.rootState = rootParserContext;
        ArrayList arrayList = new ArrayList();
        this.openBlocks = arrayList;
        this.currentState = rootParserContext;
        // -1 is the starting index, before any position has been processed.
        this.currentIndex = -1;
        this.blockProcessor = new ParserStateHolder(this);

        this.tokenizer = new CompositeKey(rootParserContext, rootParserContext, arrayList);

        BlockParser newParsers[] = {
                new CodeBlockRule(),
                new HorizontalRuleRule(),
                new CodeFenceRule(),
                new SetextHeaderRule(),
                new BlockQuoteRule(),
                new ListMarkerRule(),
                new AtxHeaderRule(),
                new HtmlBlockRule(),
                new LinkDefinitionRule()
        };

        this.parsers = ListFactory.listOf(newParsers);
        this.postParsers = CollectionUtils.concat(
                this.parsers,
                Collections.singletonList(new TableDelimiterRule())
        );
    }

    public final void addMarkerTokens(ParserContext state, ParserPosition pos, ProductionHolder tokens) {
        // A context with a zero-length marker adds no token.
        if (state.markerLength() == 0) {
            return;
        }
        int markerStart = pos.offset;
        // indent is the marker's offset from the start of its line.
        int indent = markerStart - pos.lineStart;
        // The end is the clamped index plus indent, capped at pos.lineEnd() so the token never
        // extends past the line.
        int markerEnd = Math.min(MarkdownPositions.clampIndex(state, pos.line) + indent, pos.lineEnd());

        MarkdownText typeToUse;
        Character markerChar = MarkerChars.firstChar(state.marker);
        // '>' selects BLOCK_QUOTE, '.' or ')' selects ORDERED_LIST, and any other character, or a
        // null one, selects UNORDERED_LIST.
        if (markerChar == null || markerChar.charValue() != '>') {
            if ((markerChar == null || markerChar.charValue() != '.') && (markerChar == null || markerChar.charValue() != ')')) {
                typeToUse = ElementTypes.UNORDERED_LIST;
            } else {
                typeToUse = ElementTypes.ORDERED_LIST;
            }
        } else {
            typeToUse = ElementTypes.BLOCK_QUOTE;
        }

        List markers = Collections.singletonList(new TokenNode(new ProxyTarget(markerStart, markerEnd), typeToUse));
        // The token is appended to the holder's node list in place.
        tokens.nodes.addAll(markers);
    }

    public final void closeBlocks(int start, int reason) {
        // Reason 4 closes nothing and leaves the current context unchanged.
        if (reason == 4) {
            return;
        }
        // Walks down from the top of the stack, closing and removing every block above index
        // start, so start itself stays open and start = -1 closes them all.
        for (int i = this.openBlocks.size() - 1; i > start; i--) {
            OpenBlock block = (OpenBlock) this.openBlocks.get(i);
            // Reason 3 is passed on to BlockClosing as 1; any other reason is passed on unchanged.
            BlockClosing.close(reason == 3 ? 1 : reason, block.marker, block.position());
            if (reason == 4) {
                throw new MarkdownParsingException("If closing action is not NOTHING, marker should be gone");
            }
            ArrayList arrayList = this.openBlocks;
            arrayList.remove(i);
        }
        ParserContext parentState;
        // The block now on top supplies the current context, or the root does when no blocks
        // remain open.
        if (!this.openBlocks.isEmpty()) {
            parentState = ((OpenBlock) CollectionUtils.last(this.openBlocks)).context;
        } else {
            parentState = this.rootState;
        }
        this.currentState = parentState;
    }
}
