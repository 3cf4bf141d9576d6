/*
 * Immutable record tying a TextSpan to a start index and an end index.
 */
package unnamed;

public final class IndexedRange {
        public final int endIndex;
        public final TextSpan span;
        public final int startIndex;

        public IndexedRange(TextSpan span, int startIndex, int endIndex) {
            super();
            this.span = span;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
        }
    }
