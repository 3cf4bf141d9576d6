/*
 * Turns a parsed grammar tree into Java regex text by recursion. Each call returns the pattern
 * piece plus a count of capture groups used, so an enclosing sequence can number the groups of
 * later children. Literals are quoted, ranges become bracket classes and repeats are joined with
 * '+'. Sequences concatenate their children, with '|' between them when the element is an
 * OrGrammar.
 */
package unnamed;

import java.util.regex.Pattern;
import io.ktor.http.parsing.OrGrammar;
import io.ktor.http.parsing.RangeGrammar;
import io.ktor.http.parsing.SequenceGrammar;

public abstract class GrammarToRegexKt {
    // capture reserves a group number for the element itself
    public static final ParenthesizedOffset toPattern(EmptyBase5 element, int groupIndex, boolean capture) {
        if (element instanceof LiteralGrammar) {
            return new ParenthesizedOffset(Pattern.quote(((LiteralGrammar) element).value), 0, 6);
        }
        if (element instanceof UnsupportedOperationMarker) {
            return new ParenthesizedOffset("\\d", 0, 6);
        }
        if (element instanceof SequenceGrammar) {
            StringBuilder builder = new StringBuilder();
            int nextGroup;
            // Example: groupIndex 1 with capture true starts children at 2. Two children whose
            // offset is 1 each leave nextGroup at 4, so groupCount is 4 - 1 - 1 = 2.
            if (capture) {
                nextGroup = groupIndex + 1;
            } else {
                nextGroup = groupIndex;
            }
            Iterable children = ((SequenceGrammar) element).elements();
            int index = 0;
            for (Object child : children) {
                int nextIndex = index + 1;
                // Throws ArithmeticException if the child counter has wrapped negative after an
                // int overflow.
                if (index >= 0) {
                    ParenthesizedOffset childPattern = toPattern((EmptyBase5) child, nextGroup, true);
                    // Children are always compiled with capture true, and '|' goes only between
                    // children, never before the first.
                    if (index != 0 && element instanceof OrGrammar) {
                        builder.append("|");
                    }
                    builder.append(childPattern.prefix);
                    nextGroup += childPattern.offset;
                    index = nextIndex;
                    continue;
                }
                throw new ArithmeticException("Index overflow has happened.");
            }
            int groupCount;
            if (capture) {
                groupCount = nextGroup - groupIndex - 1;
            } else {
                groupCount = nextGroup - groupIndex;
            }
            return new ParenthesizedOffset(builder.toString(), capture, groupCount);
        }
        if (element instanceof RepeatGrammar) {
            if (element instanceof RepeatGrammar) {
                ParenthesizedOffset repeated = toPattern(((RepeatGrammar) element).value, groupIndex, true);
                // The repeated child's pattern is joined with '+', and its group offset is carried
                // up.
                return new ParenthesizedOffset(TextJoins.join(new StringBuilder(), repeated.prefix, '+'), repeated.offset, 4);
            }
            throw new IllegalStateException(new StringBuilder("Unsupported simple grammar element: ").append(element)
                    .toString().toString());
        }
        if (element instanceof RangeGrammar) {
            RangeGrammar range;
            // The range's from and to go directly into a bracket class; for example, from a to z
            // gives [a-z].
            return new ParenthesizedOffset(new StringBuilder("[").append((range = (RangeGrammar) element).from).append('-').append(range.to).append(']')
                    .toString(), 0, 6);
        }
        // Any element type not handled above throws IllegalStateException naming the element.
        throw new IllegalStateException(new StringBuilder("Unsupported grammar element: ").append(element).toString()
                .toString());
    }
}
