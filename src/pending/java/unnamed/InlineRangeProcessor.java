/*
 * Turns lexer token positions into markdown tree nodes. processInline emits a leaf for each token
 * between the last handled position and the event's position, and records each leaf in the
 * register when one is given. processRange wraps child ranges, the tokens between them and, when b
 * is set, the tokens around them into one composite node. collectTextRanges supplies those filler
 * tokens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.intellij.markdown.MarkdownParsingException;
import org.intellij.markdown.lexer.MarkdownLexer;

public final class InlineRangeProcessor extends TreeBuilderBase {
    public final TokenSource textSource;

    
    /**
     * Token index up to which leaves have been emitted; -1 means no event has been seen yet.
     */
    public int processedUpTo;

    public InlineRangeProcessor(NodeFactory nodeFactory, TokenSource textSource) {
        super(nodeFactory);
        this.textSource = textSource;
        this.processedUpTo = -1;
    }

    @Override
    public final void processInline(TreeEvent range, List register) {
        MarkdownLexer lexer;
        // The first event only sets the starting point, so it emits no leaves.
        if (this.processedUpTo == -1) {
            this.processedUpTo = range.position;
        }

        // With processedUpTo at 3 and position at 5, tokens 3 and 4 become leaves and
        // processedUpTo ends at 5.
        while (this.processedUpTo < range.position) {
            MarkdownText text = (lexer = new MarkdownLexer(this.textSource, this.processedUpTo)).peek(0).type;
            if (text == null) {
                throw new MarkdownParsingException("");
            }

            for (TreeNode node : (List<TreeNode>) this.nodeFactory.createLeafNodes(lexer.peek(0).type, lexer.peek(0).start, lexer.peek(0).end)) {
                if (register != null) {
                    int begin;
                    int end = (begin = lexer.index) + 1;
                    register.add(new IndexedRange(node, begin, end));
                }
            }

            ++this.processedUpTo;
        }
    }

    @Override
    public final IndexedRange processRange(TreeEvent range, List list, boolean b) {
        MarkdownText mdText = range.info.type;
        int n1 = range.info.range.first;
        int n2 = range.info.range.last;
        ArrayList collection = new ArrayList(list.size());
        // When b is set, the tokens before n1 are gathered by walking backwards with no stop
        // position.
        if (b) {
            this.collectTextRanges(this.textSource, collection, n1, -1, -1);
        }

        for(int i = 1; i < list.size(); ++i) {
            IndexedRange itemPrevious = (IndexedRange)list.get(i - 1);
            IndexedRange itemCurrent = (IndexedRange)list.get(i);
            collection.add(itemPrevious.span);
            // Between two children, the walk starts at the previous child's last token and moves
            // forward until it reaches the start of the next child's first token.
            this.collectTextRanges(this.textSource, collection, itemPrevious.endIndex - 1, 1, (new MarkdownLexer(this.textSource, itemCurrent.startIndex)).peek(0).start);
        }

        if (!list.isEmpty()) {
            collection.add(((IndexedRange) ListExtensions.last(list)).span);
        }

        if (b) {
            this.collectTextRanges(this.textSource, collection, n2 - 1, 1, (new MarkdownLexer(this.textSource, n2)).peek(0).start);
        }

        CompositeNode node = this.nodeFactory.createCompositeNode(mdText, collection);
        return new IndexedRange(node, n1, n2);
    }

    public final void collectTextRanges(TokenSource source, ArrayList accumulator, int startPos, int offset, int stopAt) {
        MarkdownLexer lexer = new MarkdownLexer(source, startPos);
        int currentPos = 0;
        // walk in the given direction until the tokens run out or the stop position is reached
        while (lexer.peek(currentPos + offset).type != null && lexer.peek(currentPos + offset).start != stopAt) {
            currentPos += offset;
        }

        // Leaves are appended while stepping back toward the start position, which is left out.
        // With offset 1 and two tokens found, position 2 is added before position 1, and each leaf
        // ends where the following token starts.
        while(currentPos != 0) {
            accumulator.addAll(this.nodeFactory.createLeafNodes(lexer.peek(currentPos).type, lexer.peek(currentPos).start, lexer.peek(currentPos + 1).start));
            currentPos -= offset;
        }
    }
}
