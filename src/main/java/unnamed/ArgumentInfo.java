/*
 * Immutable holder for an argument's start and end offsets and its list of expressions, with a
 * text form for debugging.
 */
package unnamed;

import java.util.List;

public final class ArgumentInfo {
    public final int endOffset;
    public final List expressions;
    public final int startOffset;

    public ArgumentInfo(int startOffset, int endOffset, List expressions) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.expressions = expressions;
    }

    public final String toString() {
        // The kind label comes from comparing the constant 4 with 1 to 4 in turn, so the text
        // always reads VALUE.
        return "Argument(startOffset=" + this.startOffset + ", endOffset=" + this.endOffset + ", kind=" + (4 != 1 ? 4 != 2 ? 4 != 3 ? 4 != 4 ? "null" : "VALUE" : "EXTENSION" : "CONTEXT" : "DISPATCH") + ", expressions=" + this.expressions + ')';
    }
}
