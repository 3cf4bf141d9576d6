package unnamed;

/**
 * A sub-expression of a failed assertion and the value it had (kotlin.powerassert.Expression), under
 * the name some callers give it.
 */
public abstract class Expression extends Check {
    protected Expression(int startOffset, int endOffset, int displayOffset, Object value) {
        super(startOffset, endOffset, displayOffset, value);
    }
}
