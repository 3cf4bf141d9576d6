/*
 * Renders a call's source text with the values of its sub-expressions written beneath the lines
 * they came from. Expressions from every non-null argument are gathered. Each one's display offset
 * is turned into a line index and column by binary search over the newline offsets, and the
 * results are grouped by line. Each source line is followed by a row of '|' markers, one per
 * annotation column, and then by value rows built in rounds: a value is written only where it ends
 * before its right neighbour's column, otherwise a '|' stands in and it waits for a later round.
 * Tabs in the source are copied into the padding so columns stay aligned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.powerassert.Expression;

public abstract class AnnotatedSourceRenderer {
    /**
     * The name some callers give renderAnnotatedSource.
     */
    public static String render(CallExplanation callExplanation) {
        return renderAnnotatedSource(callExplanation);
    }

    public static String renderAnnotatedSource(CallExplanation callExplanation) {
        ValueToStringReference valueToString = ValueToStringReference.INSTANCE;
        StringBuilder result = new StringBuilder();
        String source = callExplanation.source;
        // Arguments are ordered by ArgumentComparator; a null argument, or one whose expressions
        // are null, adds nothing.
        Iterable args = CollectionUtils.sorted((Iterable) callExplanation.arguments, (Comparator) new ArgumentComparator());
        ArrayList extracted = new ArrayList<>();
        for (ArgumentInfo arg : (Iterable<ArgumentInfo>) args) {
            List expressions;
            if (arg != null) {
                expressions = arg.expressions;
            } else {
                expressions = null;
            }
            if (expressions == null) {
                expressions = EmptyLists.INSTANCE;
            }
            ListAppender.addAll(extracted, expressions);
        }
        // Offsets of every newline in the source, used to map an offset to a line and column.
        GrowableList newlineOffsets = new GrowableList();
        for (int index = 0; index < source.length(); index++) {
            char ch = source.charAt(index);
            if (ch == '\n') {
                Integer offset = index;
                newlineOffsets.checkIsMutable();
                newlineOffsets.addAtInternal(newlineOffsets.length, offset);
            }
        }
        GrowableList lineBreaks = ListBuilders.build(newlineOffsets);
        Iterable list = CollectionUtils.sorted((Iterable) extracted, (Comparator) new AnnotationComparator());
        ArrayList annotations = new ArrayList<>();
        for (Expression item : (Iterable<Expression>) list) {
            Annotation value;
            // NullCheck expressions yield no annotation, so they get neither a marker nor a value.
            if (!(item instanceof NullCheck)) {
                String text = (String) valueToString.invoke(item);
                Integer offset = item.getDisplayOffset();
                int low = 0;
                int size = lineBreaks.getSize();
                ListHelpers.checkRange(lineBreaks.getSize(), size);
                int high = size - 1;
                int found;
                // Binary search for the offset among the newline positions.
                while (true) {
                    if (low > high) {
                        found = -(low + 1);
                        break;
                    }
                    int comparison;
                    if ((comparison = Comparisons.compareValues((Comparable) lineBreaks.get(found = low + high >>> 1), offset)) < 0) {
                        low = found + 1;
                        continue;
                    }
                    if (comparison <= 0) {
                        break;
                    }
                    high = found - 1;
                }
                int insertionPoint;
                int lineStart;
                // Example: with newlines at offsets 5 and 12 and a display offset of 8, the search
                // ends with low 1 and found -2, so insertionPoint is 1, giving line index 1,
                // lineStart 6 and column 2. An offset before the first newline gives
                // insertionPoint 0 and lineStart 0.
                if ((insertionPoint = -(found + 1)) == 0) {
                    lineStart = 0;
                } else {
                    lineStart = ((Number) lineBreaks.get(insertionPoint - 1)).intValue() + 1;
                }
                value = new Annotation(insertionPoint, item.getDisplayOffset() - lineStart, text);
            } else {
                value = null;
            }
            if (value != null) {
                annotations.add(value);
            }
        }
        // Insertion order is kept, so each line's annotations stay in AnnotationComparator order;
        // keys are zero-based line indexes, matched against the line counter below.
        LinkedHashMap annotationsByLine = new LinkedHashMap<>();
        for (Object element : annotations) {
            Integer lineIndex = ((Annotation) element).lineIndex;
            Object group;
            if ((group = annotationsByLine.get(lineIndex)) == null) {
                group = new ArrayList<>();
                annotationsByLine.put(lineIndex, group);
            }
            ((List) group).add(element);
        }
        boolean lastWasAnnotations = false;
        Iterator lines = StringHelpers.split(source, new String[]{"\n"}, 6).iterator();
        int line = 0;
        while (lines.hasNext()) {
            int nextLine = line + 1;
            String lineText = (String) lines.next();
            // A non-blank line after an annotated one is preceded by an empty line that separates
            // it from the value rows above; a blank line is left as it is.
            if (lastWasAnnotations && !StringHelpers.isBlank((CharSequence) lineText)) {
                result.append('\n');
            }
            boolean hasAnnotations = false;
            result.append(lineText).append('\n');
            List lineAnnotations;
            if ((lineAnnotations = (List) annotationsByLine.get(line)) != null) {
                hasAnnotations = true;
                // Marker row: padding copies a tab wherever the source line has one, so each '|'
                // lands under the same visual column. After each marker the cursor is col + 1
                // because '|' is one character wide, and a column at or before the cursor gets no
                // padding.
                int lastCharacterPrinted = 0;
                ArrayList annotationColumns = new ArrayList<>(CollectionSizes.sizeOrDefault(lineAnnotations, 10));
                Iterator annotationIterator = lineAnnotations.iterator();
                while (annotationIterator.hasNext()) {
                    annotationColumns.add(Integer.valueOf(((Annotation) annotationIterator.next()).column));
                }
                for (Number number : (ArrayList<Number>) annotationColumns) {
                    int col = number.intValue();
                    String marker = "|";
                    for (; lastCharacterPrinted < col; lastCharacterPrinted++) {
                        if (lineText.charAt(lastCharacterPrinted) == '\t') {
                            result.append('\t');
                        } else {
                            result.append(' ');
                        }
                    }
                    result.append(marker);
                    lastCharacterPrinted = 1 + col;
                }
                result.append('\n');
                // Annotations in this set (multi-line ones, and ones whose text would sit over a
                // tab in the source line) never count as fitting before a neighbour, so each
                // prints only once nothing is left to its right.
                Set multipleAnnotations = new LinkedHashSet<>();
                for (Annotation annotation : (List<Annotation>) lineAnnotations) {
                    if (annotation.multiLine) {
                        multipleAnnotations.add(annotation);
                        continue;
                    }
                    int column = annotation.column;
                    int length = lineText.length();
                    // The span checked starts at the annotation's column and is as long as its
                    // text, cut off at the end of the line.
                    if (StringHelpers.contains((CharSequence) lineText.substring(column, Math.min(length, annotation.text.length() + column)), '\t')) {
                        multipleAnnotations.add(annotation);
                    }
                }
                ArrayList remainingAnnotations = new ArrayList<>(lineAnnotations);
                // Each round prints some annotations and drops them. Example: texts "hello" at
                // column 0 and "7" at column 4; since 5 >= 4 - 0, "hello" would run into column 4,
                // so round one prints '|' at 0 and "7" at 4, and round two prints "hello".
                while (!remainingAnnotations.isEmpty()) {
                    ArrayList windows = CollectionUtils.windowed(2, 1, remainingAnnotations);
                    ArrayList printableWindows = new ArrayList<>();
                    for (Object element : windows) {
                        List window;
                        // A window of size 1 is the last remaining annotation and is always
                        // printable. In a pair, the left member is printable only when it is not
                        // in the set above and its text is shorter than the gap to the right
                        // member's column.
                        if ((window = (List) element).size() != 1) {
                            if (multipleAnnotations.contains(window.get(0))) {
                                continue;
                            }
                            Annotation lhs = (Annotation) window.get(0);
                            Annotation rhs = (Annotation) window.get(1);
                            if (lhs.lineIndex == rhs.lineIndex && lhs.column <= rhs.column && lhs.text.length() >= rhs.column - lhs.column) {
                                continue;
                            }
                        }
                        printableWindows.add(element);
                    }
                    LinkedHashSet printable = new LinkedHashSet<>();
                    for (List window : (ArrayList<List>) printableWindows) {
                        printable.add((Annotation) window.get(0));
                    }
                    Iterator printableIterator;
                    // If no annotation qualified, the round would be empty, and
                    // NoSuchElementException is thrown.
                    if (!(printableIterator = printable.iterator()).hasNext()) {
                        throw new NoSuchElementException();
                    }
                    List parts;
                    int maxParts;
                    // The round needs as many rows as the most parts among its printable
                    // annotations; an annotation with null parts counts as one row.
                    if ((parts = ((Annotation) printableIterator.next()).parts) != null) {
                        maxParts = parts.size();
                    } else {
                        maxParts = 1;
                    }
                    while (printableIterator.hasNext()) {
                        List otherParts;
                        int partCount;
                        if ((otherParts = ((Annotation) printableIterator.next()).parts) != null) {
                            partCount = otherParts.size();
                        } else {
                            partCount = 1;
                        }
                        if (maxParts < partCount) {
                            maxParts = partCount;
                        }
                    }
                    for (int layer = 0; layer < maxParts; layer++) {
                        int lastPrintedCharacter = 0;
                        for (Annotation annotation : (ArrayList<Annotation>) remainingAnnotations) {
                            int column = annotation.column;
                            String text2;
                            // In each row, an annotation not printed this round keeps its '|' so
                            // its marker line continues downward. A single-line value appears on
                            // the first row with a space on later rows, and a multi-line value
                            // gives one part per row.
                            if (!printable.contains(annotation)) {
                                text2 = "|";
                            } else if (!annotation.multiLine) {
                                if (layer == 0) {
                                    text2 = annotation.text;
                                } else {
                                    text2 = " ";
                                }
                            } else {
                                text2 = (String) annotation.parts.get(layer);
                            }
                            for (; lastPrintedCharacter < column; lastPrintedCharacter++) {
                                if (lineText.charAt(lastPrintedCharacter) == '\t') {
                                    result.append('\t');
                                } else {
                                    result.append(' ');
                                }
                            }
                            result.append(text2);
                            // The cursor moves past the written text, so a later annotation whose
                            // column is already covered gets no padding and follows directly.
                            lastPrintedCharacter = text2.length() + column;
                        }
                        result.append('\n');
                    }
                    // Printed annotations leave the list, so the loop ends once every annotation
                    // on the line has had its round.
                    remainingAnnotations.removeAll(printable);
                }
            }
            lastWasAnnotations = hasAnnotations;
            line = nextLine;
        }
        result.append('\n');
        return TextFormatter.strip(result.toString(), "");
    }
}
