package unnamed;

/**
 * A sub-expression's value in a failed assertion's message (kotlin.powerassert.ValueExpression).
 */
public final class TracedValue extends TracedExpression {
    public TracedValue(int startOffset, int endOffset, int displayOffset, Object value) {
        super(startOffset, endOffset, displayOffset, value);
    }

    @Override
    public TracedValue copy(int displayOffset) {
        return new TracedValue(getStartOffset(), getEndOffset(), displayOffset, getValue());
    }

    @Override
    public String toString() {
        return "ValueExpression(startOffset=" + getStartOffset() + ", endOffset=" + getEndOffset() + ", displayOffset=" + getDisplayOffset() + ", value=" + getValue() + ')';
    }
}
