/*
 * Block parser for an indented code block that adds CODE markers to the shared state as lines are
 * accepted. The constructor marks the first line. tryContinue then answers configB to keep going
 * or configC to end, looking ahead past blank lines to see whether the indentation continues.
 * lastCodeLine holds the end of the last marked line, so positions inside it are accepted without
 * checking again.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import org.intellij.markdown.MarkdownParsingException;

public final class IndentedCodeBlockParser2 extends BlockParser {
    public final ParserState state;
    public int lastCodeLine;

    public IndentedCodeBlockParser2(ParserContext context, ParserPosition firstLine, ParserState state) {
        super(context, new SizeInfoHolder(state));
        this.state = state;

        // The first line is marked whole, from its lineIndex to end(); lastCodeLine starts at -1
        // so no position is skipped yet.
        List<MarkerEntry> markers = Collections.singletonList(new MarkerEntry(new ProxyTarget(firstLine.lineIndex, firstLine.end()),
                BlockTypes.CODE));
        state.markers.addAll(markers);

        lastCodeLine = -1;
    }

    @Override
    public boolean isContainer() {
        return false;
    }

    @Override
    public boolean canStart(ParserPosition pos) {
        return true;
    }

    @Override
    public int lineEnd(ParserPosition start) {
        return start.end();
    }

    @Override
    public SampleConfig tryContinue(ParserPosition pos) {
        // positions before the end of the last consumed code line are already covered
        if (pos.lineIndex < lastCodeLine) {
            return SampleConfig.configB;
        }

        // Only a position at column -1 is examined; any other column continues without adding
        // markers.
        if (pos.column != -1) {
            return SampleConfig.configB;
        } else if (pos.column == -1) {
            ParserContext current = this.context;
            ParserPosition line = pos;
            // find the next line that keeps the same context and is not blank
            findLine:
            while (true) {
                ParserContext next;
                if (current.isPrefixOf(next = MarkdownPositions.contextForLine(current, line))
                        && !next.hasListMarker(next.markerTypes.length)
                        && MarkdownPositions.isContinuation(next, current)) {
                    String text;
                    int indent;
                    CharSequence rest;
                    // A line shorter than the context indent counts as blank.
                    if ((text = line.text).length() < (indent = next.indent)) {
                        rest = "";
                    } else {
                        rest = text.subSequence(indent, text.length());
                    }
                    for (int i = 0; i < rest.length(); i++) {
                        char c;
                        if ((c = rest.charAt(i)) != ' ' && c != '\t') {
                            break findLine;
                        }
                    }
                    if ((line = line.nextLine()) != null) {
                        continue;
                    }
                }
                line = null;
                break;
            }
            if (line == null) {
                return SampleConfig.configC;
            }

            ParserContext lineContext = MarkdownPositions.contextForLine(this.context, line);
            // Skips the context prefix plus one, then any whitespace, to reach the first visible
            // character of the found line.
            ParserPosition result = line.advance(MarkdownPositions.clampIndex(lineContext, line.text) + 1);
            if (result != null) {
                Integer offset = result.nonWhitespaceOffset();
                int toNonWhitespace;
                if (offset != null) {
                    toNonWhitespace = offset;
                } else {
                    toNonWhitespace = 0;
                }
                ParserPosition firstNonWhitespace = result.advance(toNonWhitespace);
                if (firstNonWhitespace != null) {

                    int i = MarkdownPositions.clampIndex(lineContext, firstNonWhitespace.text);

                    // less than four columns of indent only counts when a tab is present
                    if (firstNonWhitespace.column < i + 4) {
                        boolean tab = false;
                        while (i <= firstNonWhitespace.column) {
                            if (firstNonWhitespace.text.charAt(i) == '\t') {
                                tab = true;
                                break;
                            }
                            ++i;
                        }
                        if (!tab) {
                            return SampleConfig.configC;
                        }
                    }

                    ParserContext posContext = MarkdownPositions.contextForLine(this.context, pos);
                    // The marker for pos starts just past its context prefix and runs to its end;
                    // an empty range is skipped, yet lastCodeLine still moves to the line end. The
                    // found line only decides whether to continue.
                    int start = MarkdownPositions.clampIndex(posContext, pos.text) + (pos.lineIndex + 1);
                    ProxyTarget range = new ProxyTarget(start, pos.end());
                    if (range.last - start > 0) {
                        List<MarkerEntry> markersToApply = Collections.singletonList(new MarkerEntry(range, BlockTypes.CODE));
                        this.state.markers.addAll(markersToApply);
                    }

                    lastCodeLine = pos.end();
                    return SampleConfig.configB;
                }
            }

            return SampleConfig.configC;
        } else throw new MarkdownParsingException("");
    }

    @Override
    public MarkdownNode getNode() {
        return TokenTypes2.INDENTED_CODE;
    }
}
