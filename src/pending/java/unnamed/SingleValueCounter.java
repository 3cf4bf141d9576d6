/*
 * Option parser for flags that take no value. A long option consumes one argument and throws
 * IncorrectOptionValueCount if a value is attached to it. A short option counts its argument as
 * consumed only when the flag is the last character of that argument.
 */
package unnamed;

import com.github.ajalt.clikt.core.IncorrectOptionValueCount;

import java.util.List;

public final class SingleValueCounter implements OptionValueParser {

    public static final SingleValueCounter INSTANCE = new SingleValueCounter();

    @Override
    public final ParseResult parseLongOption(OptionSpec rule, String option, List args, int optionIndex, String value) {
        if (value == null) {
            return new ParseResult(1, option);
        }
        throw new IncorrectOptionValueCount(rule, option);
    }

    @Override
    public final ParseResult parseShortOption(OptionSpec rule, String option, List args, int optionIndex, int argIndex) {
        // For argument "-vx" (length 3), argIndex 2 is the last character, so consumed is 1;
        // argIndex 1 gives 0 because another character follows in the same token.
        int consumed = (argIndex == ((CharSequence) args.get(optionIndex)).length() - 1) ? 1 : 0;
        return new ParseResult(consumed, option);
    }
}
