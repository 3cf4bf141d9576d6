/*
 * Recognizes a Markdown link reference definition at a parser position: a bracketed label, a
 * colon, a destination and an optional quoted or parenthesized title. resolve scans the lookahead
 * text in three labeled blocks. Each block yields a span with inclusive start and end indices, or
 * null. It then adds one typed node per span to the shared NodeCollector and returns a single
 * LimitedSlotRule ending after the last span. Every failed step returns EmitUnit2.EMPTY, and
 * accepts returns false for any input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LinkReferenceDefinitionParser implements Resolver2 {

    @Override
    public List resolve(ParserPosition pos, NodeCollector nodeBuilder, CompositeKey params) {
        ParserContext constraints = params.first;
        // Matching starts only where the in-line offset equals the characters consumed by the
        // enclosing constraints, so the definition must begin right at the block's content.
        if (pos.offsetInLine != MarkdownPositions.charsEaten(constraints, pos.line)) {
            return EmitUnit2.EMPTY;
        }
        CharSequence content = pos.lookahead.text;
        int index = pos.offset;
        // Each of the three passes skips at most one space, so up to three leading spaces are
        // allowed. With a fourth space, index stays on a space and the '[' test fails.
        int maxIndent = 3;
        for (int j = 0; j < maxIndent; j++) {
            if (index < content.length() && content.charAt(index) == ' ') {
                index++;
            }
        }

        // Label part [...]
        IntSpan label;
        labelSearch:
        {
            if (index < content.length() && content.charAt(index) == '[') {
                int i = index + 1;
                boolean hasContent = false;
                int count = 1;
                while (true) {
                    // count starts at 1 and must stay below 1000, so at most 999 characters after
                    // '[' are scanned before the closing check.
                    if (count < 1000) {
                        if (i >= content.length()) {
                            break;
                        }
                        char next = content.charAt(i);
                        // A '[' or ']' ends the scan, and only ']' can then succeed, so a nested
                        // '[' rejects the label.
                        if (next != '[' && next != ']') {
                            // A backslash makes the next character literal, so an escaped bracket
                            // stays inside the label.
                            if (next == '\\') {
                                if (++i >= content.length()) {
                                    break;
                                }
                                next = content.charAt(i);
                            }
                            // A label made only of whitespace, such as "[  ]", is rejected because
                            // hasContent stays false.
                            if (!CharacterCharacterUtils.isWhitespaceOrSpace(next)) {
                                hasContent = true;
                            }
                            i++;
                            count++;
                            continue;
                        }
                    }
                    if (hasContent && i < content.length() && content.charAt(i) == ']') {
                        // The span runs from '[' to ']' inclusive; for "[foo]" at offset 0 it is
                        // [0,4].
                        label = new ProxyTarget(index, i);
                        break labelSearch;
                    }
                    break;
                }
            }
            label = null;
        }

        List<IntSpan> groups;
        int labelEnd;
        int colon;
        // The colon must follow ']' immediately, so "[foo] :" fails here.
        if (label != null && (colon = (labelEnd = label.last) + 1) < content.length() && content.charAt(colon) == ':') {
            // Destination part <...> or plain text with balanced parentheses
            IntSpan destination;
            destinationSearch:
            {
                // The search starts two past the label end, just after the colon.
                int start = WhitespaceSkipper.skipBlanksAndNewline(content, labelEnd + 2);
                if (start < content.length()) {
                    // Angle form: the destination ends at the first '>'. It fails on '<', a space,
                    // a tab, a newline, or the end of the text.
                    if (content.charAt(start) == '<') {
                        for (int i = start + 1; i < content.length(); i++) {
                            char next = content.charAt(i);
                            if (next == '>') {
                                destination = new ProxyTarget(start, i);
                                break destinationSearch;
                            }
                            if (next == '<' || next == '>' || next == ' ' || next == '\t' || next == '\n') {
                                break;
                            }
                            // A non-whitespace character after a backslash is skipped, so an
                            // escaped '>' does not close the destination.
                            if (next == '\\' && i + 1 < content.length()) {
                                char escaped = content.charAt(i + 1);
                                if (escaped != ' ' && escaped != '\t' && escaped != '\n') {
                                    i++;
                                }
                            }
                        }
                    } else {
                        boolean inParens = false;
                        int i = start;
                        while (true) {
                            char next;
                            if (i < content.length() && (next = content.charAt(i)) != ' ' && next != '\t'
                                    && next != '\n' && next > '\u001b') {
                                if (next == '(') {
                                    if (!inParens) {
                                        inParens = true;
                                        i++;
                                        continue;
                                    }
                                } else {
                                    if (next != ')') {
                                        if (next == '\\' && i + 1 < content.length()) {
                                            char escaped = content.charAt(i + 1);
                                            if (escaped != ' ' && escaped != '\t' && escaped != '\n') {
                                                i++;
                                            }
                                        }
                                        i++;
                                        continue;
                                    }
                                    if (inParens) {
                                        inParens = false;
                                        i++;
                                        continue;
                                    }
                                }
                            }
                            // An empty plain destination fails the whole match, for example when
                            // the first character is already a stop character.
                            if (start == i) {
                                break;
                            }
                            // The angle-form span ends on the '>', but this span ends on the last
                            // destination character, i - 1.
                            destination = new ProxyTarget(start, i - 1);
                            break destinationSearch;
                        }
                    }
                }
                destination = null;
            }

            if (destination != null) {
                // Optional title in '...', "..." or (...); two line breaks in a row end the search
                IntSpan title;
                titleSearch:
                {
                    // The title search starts right after the destination span.
                    int start = WhitespaceSkipper.skipBlanksAndNewline(content, destination.last + 1);
                    if (start < content.length()) {
                        char open = content.charAt(start);
                        char endMark;
                        if (open == '\'') {
                            endMark = '\'';
                        } else if (open == '"') {
                            endMark = '"';
                        } else if (open == '(') {
                            endMark = ')';
                        } else {
                            // Any other opening character means there is no title; the definition
                            // can still match with a label and destination alone.
                            endMark = 0;
                        }
                        if (endMark != 0) {
                            boolean previousWasNewline = false;
                            for (int i = start + 1; i < content.length(); i++) {
                                char next = content.charAt(i);
                                if (next == endMark) {
                                    title = new ProxyTarget(start, i);
                                    break titleSearch;
                                }
                                if (next == '\n') {
                                    if (previousWasNewline) {
                                        break;
                                    }
                                    // Spaces and tabs do not reset the flag, so a line holding
                                    // only blanks still counts toward ending the search.
                                    previousWasNewline = true;
                                } else if (next != ' ' && next != '\t') {
                                    previousWasNewline = false;
                                }
                                if (next == '\\' && i + 1 < content.length()) {
                                    char escaped = content.charAt(i + 1);
                                    if (escaped != ' ' && escaped != '\t' && escaped != '\n') {
                                        i++;
                                    }
                                }
                            }
                        }
                    }
                    title = null;
                }

                // The order of the groups decides each node's type below: label, then destination,
                // then the title if it is kept.
                groups = new ArrayList<>();
                groups.add(label);
                groups.add(destination);
                if (title != null) {
                    // The title is kept only when nothing but blanks follows it on its line
                    int j = title.last + 1;
                    while (j < content.length() && (content.charAt(j) == ' ' || content.charAt(j) == '\t')) {
                        ++j;
                    }
                    // When the title is dropped, the destination becomes the last group, and the
                    // end check below runs from the destination's end.
                    if (j >= content.length() || content.charAt(j) == '\n') {
                        groups.add(title);
                    }
                }
            } else {
                groups = null;
            }
        } else {
            groups = null;
        }

        if (groups == null) {
            return EmitUnit2.EMPTY;
        }

        // Nodes are appended to nodeBuilder before the end check below, so they are already in the
        // collector even when that check returns EMPTY.
        int index2 = 0;
        for (IntSpan range : groups) {
            MarkdownText elementType;
            // Each inclusive span becomes end-exclusive, so [0,4] turns into [0,5).
            IntSpan elementRange = new ProxyTarget(range.first, range.last + 1); // Add delimiter to the range
            elementType = switch (index2) {
                case 0 -> TokenTypes2.LINK_LABEL;
                case 1 -> TokenTypes2.LINK_DESTINATION;
                case 2 -> TokenTypes2.LINK_TITLE;
                default -> throw new AssertionError("There are no more than three groups in this regex");
            };
            nodeBuilder.nodes.addAll(Collections.singletonList(new RangeNode(elementRange, elementType)));
            ++index2;
        }

        // Example: text starting at offset 0 whose title quote closes at index 16 gives textLength
        // 16 - 0 + 1 = 17, so the rule ends at offset 17.
        int endIndex = ((ProxyTarget) CollectionUtils.last(groups)).last;
        int textLength = endIndex - pos.offset + 1;
        ParserPosition endPos = pos.nextPosition(textLength);
        // The match is rejected when the following position exists, has an in-line offset other
        // than -1, and charsToNonWhitespace returns a value.
        if (endPos != null && endPos.offsetInLine != -1 && endPos.charsToNonWhitespace() != null) {
            return EmitUnit2.EMPTY;
        }
        // The rule receives the constraints, the collected nodes and the absolute end offset.
        return Collections.singletonList(new LimitedSlotRule(params.first,
                new SizeInfoHolder(nodeBuilder), pos.offset + textLength));
    }

    @Override
    public boolean accepts(ParserContext parserContext, ParserPosition parserPosition) {
        return false;
    }
}
