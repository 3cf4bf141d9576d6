package unnamed;

/**
 * A sub-expression of a failed assertion and the value it had (kotlin.powerassert.Expression), under
 * the name some callers give it.
 */
public abstract class ExpressionInfo extends Check {
    protected ExpressionInfo(int startOffset, int endOffset, int displayOffset, Object value) {
        super(startOffset, endOffset, displayOffset, value);
    }
}
