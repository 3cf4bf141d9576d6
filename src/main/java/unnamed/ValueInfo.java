package unnamed;

/**
 * A sub-expression's value in a failed assertion's message (kotlin.powerassert.ValueExpression).
 */
public final class ValueInfo extends ExpressionInfo {
    public ValueInfo(int startOffset, int endOffset, int displayOffset, Object value) {
        super(startOffset, endOffset, displayOffset, value);
    }

    @Override
    public ValueInfo copy(int displayOffset) {
        return new ValueInfo(getStartOffset(), getEndOffset(), displayOffset, getValue());
    }

    @Override
    public String toString() {
        return "ValueExpression(startOffset=" + getStartOffset() + ", endOffset=" + getEndOffset() + ", displayOffset=" + getDisplayOffset() + ", value=" + getValue() + ')';
    }
}
