/*
 * Reflows text into a StringBuilder. The text is cut into segments, and each segment is appended
 * in one of three ways: as a re-indented block, as a single joined line, or greedily word-wrapped
 * to a width. Segment boundaries come from the block-start, block-end and list-item patterns,
 * scanning forward from the first block-start match; if there is no match, the shared
 * EmitUnit2.EMPTY list is used instead. Segments are separated by a blank line, the first segment
 * is prefixed with subIndent and later ones with indent, and continuation lines start with a
 * newline and indent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroup;
import org.jetbrains.annotations.Range;
import kotlin.sequences.SequencesKt;

public abstract class TextWrapper {
    public static final RegexPattern blockStartPattern;

    public static final RegexPattern blockEndPattern;

    public static final RegexPattern listItemPattern;

    public static final RegexPattern lineBreakPattern;

    public static final RegexPattern spacePattern;

    public static final RegexPattern wordPattern;

    public static final RegexPattern bulletPattern;

    /**
     * nextIndentLength acts as the maximum line width, and both indents must be strictly shorter
     * than it. Otherwise IllegalArgumentException is thrown with the two lengths joined as the
     * message, for example 412 for a length of 4 against a width of 12.
     */
    public static final void wrapText(String text, StringBuilder lines, int nextIndentLength, String subIndent, String indent) {
        if (subIndent.length() >= nextIndentLength) {
            throw new IllegalArgumentException(subIndent.length() + "" + nextIndentLength);
        } else if (indent.length() >= nextIndentLength) {
            throw new IllegalArgumentException(indent.length() + "" + nextIndentLength);
        } else {
            List segments = new ArrayList<>();
            RegexMatchResult blockStart;
            Range blockStartRange;
            if ((blockStart = blockStartPattern.find(text, 0)) != null && (blockStartRange = blockStart.range()) != null) {
                Range segmentEnd;
                // Each pass cuts the text from position up to segmentEnd.start and resumes one
                // past segmentEnd.end.
                for (int position = blockStartRange.start; position < text.length(); position = segmentEnd.end + 1) {
                    if (text.startsWith("", position)) {
                        RegexMatchResult blockEnd;
                        // The block-end search starts three characters after position, and the cut
                        // point is three past the start of that match.
                        if ((blockEnd = blockEndPattern.find(text, position + 3)) != null) {
                            segmentEnd = new IntRange(blockEnd.range().start + 3, blockEnd.range().end);
                        } else {
                            segmentEnd = null;
                        }
                    } else {
                        RegexMatchResult listItem;
                        if ((listItem = listItemPattern.find(text, position)) != null) {
                            // List-item matches are trimmed by case: one variant ends the segment
                            // one past the match start, another drops three characters from the
                            // match end, and any other match uses its whole range.
                            if (listItem.matcher.group().startsWith("")) {
                                segmentEnd = new IntRange(listItem.range().start + 1, listItem.range().start + 1);
                            } else if (StringSlices.endsWith(listItem.matcher.group(), "", false)) {
                                segmentEnd = new IntRange(listItem.range().start, listItem.range().end - 3);
                            } else {
                                segmentEnd = listItem.range();
                            }
                        } else {
                            segmentEnd = null;
                        }
                    }

                    // With no terminator, the rest of the text becomes the last segment, and the
                    // next position, length + 1, ends the loop.
                    if (segmentEnd == null) {
                        segmentEnd = new IntRange(text.length(), text.length());
                    }

                    ((ArrayList) segments).add(text.substring(position, segmentEnd.start));
                }
            } else {
                segments = EmitUnit2.EMPTY;
            }

            Iterator segmentIterator = segments.iterator();
            int idx = 0;

            while (segmentIterator.hasNext()) {
                int nextIdx = idx + 1;
                String segment = (String) segmentIterator.next();
                // The blank line is appended between segments, never before the first one.
                if (idx > 0) {
                    lines.append("\n\n");
                }

                String prefix;
                if (idx == 0) {
                    prefix = subIndent;
                } else {
                    prefix = indent;
                }

                RegexMatchResult bulletMatch;
                MatchGroup bulletGroup;
                String bullet;
                // A segment that the bullet pattern matches in full, with a group 1, has that
                // group re-indented and emitted line by line instead of being wrapped.
                if ((bulletMatch = bulletPattern.matchEntire(segment)) != null && (bulletGroup = bulletMatch.groups.get(1)) != null) {
                    bullet = bulletGroup.value;
                } else {
                    bullet = null;
                }

                if (bullet != null) {
                    String indented = StringIndexer.replaceIndent(TextFormatter.indent(bullet, indent), indent);
                    Iterator lineIterator = lineBreakPattern.split(indented).iterator();
                    int lineIndex = 0;

                    while (lineIterator.hasNext()) {
                        int currentLine = lineIndex++;
                        String line = (String) lineIterator.next();
                        // Only the first line gets the segment prefix; each later line starts with
                        // a newline and keeps the indentation produced by the re-indent step.
                        if (currentLine == 0) {
                            lines.append(prefix);
                        } else {
                            lines.append("\n");
                        }

                        // trailing whitespace is dropped from each line
                        CharSequence trimmed;
                        trimEnd: {
                            int endIndex;
                            // The scan runs backward from the last character, and a line that is
                            // empty or made only of characters accepted by isWhitespaceOrSpace
                            // becomes an empty string. For example, "ab" followed by two spaces
                            // stops at index 1 and keeps "ab".
                            if ((endIndex = line.length() - 1) >= 0) {
                                while (true) {
                                    int previous = endIndex - 1;
                                    if (!CharacterUtils.isWhitespaceOrSpace(line.charAt(endIndex))) {
                                        trimmed = line.subSequence(0, endIndex + 1);
                                        break trimEnd;
                                    }

                                    if (previous < 0) {
                                        break;
                                    }

                                    endIndex = previous;
                                }
                            }

                            trimmed = "";
                        }

                        lines.append(trimmed.toString());
                    }
                } else {
                    // Every line break inside a wrapped or joined segment is followed by indent.
                    String lineBreak = "\n".concat(indent);
                    int prefixLength = prefix.length();
                    // The fit test uses the untrimmed length: with a width of 20 and a prefix of
                    // 2, an 18-character segment stays on one line.
                    if (segment.length() + prefixLength <= nextIndentLength) {
                        String trimmedSegment = StringIndexer.trim((CharSequence) segment).toString();
                        RegexMatchResult space;
                        String joined;
                        // Each space-pattern match is replaced by a separator chosen from its
                        // match text, either lineBreak or a single space.
                        if ((space = spacePattern.find(trimmedSegment, 0)) != null) {
                            int position = 0;
                            int length = trimmedSegment.length();
                            StringBuilder joinedLine = new StringBuilder(length);
                            int next;
                            do {
                                joinedLine.append(trimmedSegment, position, space.range().start);
                                String separator;
                                if (space.matcher.group().equals("")) {
                                    separator = lineBreak;
                                } else {
                                    separator = " ";
                                }

                                joinedLine.append((CharSequence) separator);
                                // The range end is treated as inclusive, so copying resumes at end
                                // + 1.
                                next = position = space.range().end + 1;
                                space = space.next();
                            } while (next < length && space != null);

                            // Any text after the last match is appended unchanged.
                            if (position < length) {
                                joinedLine.append(trimmedSegment, position, length);
                            }

                            joined = joinedLine.toString();
                        } else {
                            joined = trimmedSegment.toString();
                        }

                        lines.append(prefix).append(joined);
                    } else {
                        // Longer segments are split into words, one per word-pattern match, with
                        // the extractor applied to each match.
                        FunctionIterable2 words = wordPattern.findAll((CharSequence) segment);
                        GroupExtractor extractor = GroupExtractor.INSTANCE;
                        List wordList = SequencesKt.toMutableList(new TransformingSequence(words, extractor));
                        lines.append(prefix);
                        int currentLineLength = prefix.length();
                        boolean isPreviousEmptyLine = false;
                        Iterator wordIterator = wordList.iterator();
                        int wordIndex = 0;

                        while (wordIterator.hasNext()) {
                            int nextWordIndex = wordIndex + 1;
                            String word;
                            // This particular word value forces a line break, resets the running
                            // length to the length of indent, and suppresses the separator before
                            // the next word.
                            if (Intrinsics.areEqual(word = (String) wordIterator.next(), "")) {
                                lines.append(lineBreak);
                                currentLineLength = indent.length();
                                isPreviousEmptyLine = true;
                                wordIndex = nextWordIndex;
                                continue;
                            }

                            if (wordIndex > 0 && !isPreviousEmptyLine) {
                                // For example, with a width of 20, a current length of 15 and a
                                // 5-letter word, 5 + 15 + 1 = 21 is over 20, so the word goes on a
                                // new line.
                                if (word.length() + currentLineLength + 1 > nextIndentLength) {
                                    lines.append(lineBreak);
                                    currentLineLength = indent.length();
                                } else {
                                    lines.append(" ");
                                    ++currentLineLength;
                                }
                            }

                            isPreviousEmptyLine = false;
                            lines.append(word);
                            // The running length counts the prefix, separators and words; a single
                            // word longer than the width is still placed whole.
                            currentLineLength = word.length() + currentLineLength;
                            wordIndex = nextWordIndex;
                        }
                    }
                }

                idx = nextIdx;
            }
        }
    }

    static {
        // All seven patterns are created once, when the class loads, and are shared by every call.
        blockStartPattern = new RegexPattern("");
        blockEndPattern = new RegexPattern("");
        listItemPattern = new RegexPattern("");
        lineBreakPattern = new RegexPattern("");
        spacePattern = new RegexPattern("");
        wordPattern = new RegexPattern("");
        bulletPattern = new RegexPattern("");
    }
}
