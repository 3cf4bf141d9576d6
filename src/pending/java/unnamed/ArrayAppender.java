/*
 * Appends one entry to a ParserContext's three parallel arrays by copying each of them one element
 * longer, then returns a new context through copyWith and leaves the source arrays as they were.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayAppender {
    public static final ParserContext append(ParserContext source, int startIndex, char key, boolean isSpace, int depth) {
        // All three copies are sized from positions, so the three arrays must stay the same
        // length.
        int newLength = source.positions.length + 1;
        int[] newTokens = Arrays.copyOf(source.positions, newLength);
        char[] newMasks = Arrays.copyOf(source.chars, newLength);
        boolean[] newFlags = Arrays.copyOf(source.flags, newLength);
        // The stored position is absolute, startIndex plus the context's offset.
        newTokens[newTokens.length - 1] = source.offset() + startIndex;
        newMasks[newMasks.length - 1] = key;
        newFlags[newFlags.length - 1] = isSpace;
        return source.copyWith(newTokens, newMasks, newFlags, depth);
    }
}
