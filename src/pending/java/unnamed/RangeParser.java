/*
 * Evaluator that walks a token stream and collapses each function call that matches a column range
 * or a range reference into one RangeRef item. It groups the indexes of all other tokens into runs
 * of consecutive positions and adds those runs as one final group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.ranges.IntRange;

public final class RangeParser implements Evaluator {
    @Override
    public final ParseResult evaluate(Environment environment, List list) {
        ParseResult parseResult = new ParseResult();
        ArrayList arrayList = new ArrayList();
        // The value -239 marks that no run has started yet. i holds the start of the current run
        // and i2 the last index added to it.
        int i = -239;
        int i2 = -239;
        TokenStream tokenStream = new TokenStreamImpl(environment, list);
        while (tokenStream.peek(0).type != null) {
            if (Objects.equals(tokenStream.peek(0).type, Tokens.FUNCTION) && Objects.equals(tokenStream.peek(), Tokens.ARGUMENTS)) {
                // Column ranges are tried first, and range references only if that fails. Both
                // matches start from the token after the function.
                Match match = ColumnRanges.match(tokenStream.advance());
                if (match == null) {
                    match = RangeRefs.match(tokenStream.advance());
                }
                if (match != null) {
                    parseResult.items.add(new RangeRef(new IntRange(tokenStream.index, match.stream.index + 1), ColumnType.RANGE));
                    parseResult.items.addAll(match.items);
                    parseResult.groups.addAll(match.groups);
                    tokenStream = match.stream.advance();
                    continue;
                }
            }
            int i3 = tokenStream.index;
            // A gap in indexes closes the previous run. For example, tokens 0 to 2, then a match
            // spanning 3 to 5, then tokens 6 and 7 yield the runs 0..2 and 6..7.
            if (i2 + 1 != i3) {
                if (i != -239) {
                    arrayList.add(new IntRange(i, i2));
                }
                i = i3;
            }
            tokenStream = tokenStream.advance();
            i2 = i3;
        }
        if (i != -239) {
            arrayList.add(new IntRange(i, i2));
        }
        parseResult.groups.add(arrayList);
        return parseResult;
    }
}
