package unnamed;

public abstract class MatchRanges {

    /**
     * Returns the first child range whose text equals the given text, or null if there is none.
     */
    public static final TextRange findMatch(TextRange range, MarkdownText text) {
        // Only direct children are searched, in order, so the first equal match wins.
        for (Object child : range.ranges()) {
            TextRange nestedChild = (TextRange) child;
            if (Equality.areEqual(nestedChild.text, text)) {
                return nestedChild;
            }
        }
        return null;
    }

    /**
     * Returns the part of the input covered by the range.
     */
    public static final CharSequence sliceOf(TextRange range, CharSequence input) {
        // Throws if start or end lies outside the input or start is greater than end.
        return input.subSequence(range.start, range.end);
    }

}
