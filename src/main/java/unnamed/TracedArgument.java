package unnamed;

import java.util.List;

/**
 * One argument of a failed assertion: its source range and its sub-expressions
 * (kotlin.powerassert.CallExplanation.Argument).
 */
public final class TracedArgument {
    public final int startOffset;
    public final int endOffset;
    public final List expressions;

    public TracedArgument(int startOffset, int endOffset, List expressions) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.expressions = expressions;
    }
}
