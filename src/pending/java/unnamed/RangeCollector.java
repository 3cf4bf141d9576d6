/*
 * Walks a token sequence until a token with a null type. At each NESTED_START it tries
 * DeclarationParser and, on success, jumps past the nested element and adopts its nodes and
 * ranges. All other tokens are grouped into runs of consecutive indexes, each recorded as an
 * inclusive TextRange. The list of runs is appended as one entry after any nested results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.github.ajalt.clikt.core.Context;
import java.util.Objects;

public final class RangeCollector implements TokenSequenceParser {

    @Override
    public final Result parse(Context token, List allTokens) {
        final Result result = new Result();

        List<TextRange> rangesToProcess = new ArrayList<>();

        // -239 marks that no group has been started yet
        int groupStart = -239, groupEnd = -239;

        // The cursor is replaced by each advance call rather than changed in place.
        Tokens prev = new TokenList(token, allTokens);
        while (prev.peek(0).type != null) {
            if (Objects.areEqual(prev.peek(0).type, Keywords.NESTED_START)) {

                // A null result means the nested parse failed; that token is then handled as a
                // plain token below.
                final LocalParsingResult nestedElementOrNull = DeclarationParser.tryParse(prev);

                if (nestedElementOrNull != null) {
                    prev = nestedElementOrNull.iteratorPosition.advance();
                    result.parsedNodes.addAll(nestedElementOrNull.parsedNodes);
                    result.rangesToProcessFurther.addAll(nestedElementOrNull.rangesToProcessFurther);
                    continue;
                }
            }

            final int originalPosition = prev.index;
            // A gap from the last plain index starts a new run and saves the previous one.
            // Example: plain 0..2, nested 3..6, plain 7..8 gives (0,2) and (7,8).
            if (groupEnd + 1 != originalPosition) {
                if (groupStart != -239) {
                    rangesToProcess.add(new TextRange(groupStart, groupEnd));
                }
                groupStart = originalPosition;
            }

            prev = prev.advance();
            groupEnd = originalPosition;
        }

        if (groupStart != -239) {
            rangesToProcess.add(new TextRange(groupStart, groupEnd));
        }

        // The list is added even when empty, so every call contributes exactly one entry of its
        // own.
        result.rangesToProcessFurther.add(rangesToProcess);

        return result;
    }
}
