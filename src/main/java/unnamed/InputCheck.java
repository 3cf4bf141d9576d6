package unnamed;

/**
 * A sub-expression's value in a failed assertion's message (kotlin.powerassert.ValueExpression).
 */
public final class InputCheck extends Check {
    public InputCheck(int startOffset, int endOffset, int displayOffset, Object value) {
        super(startOffset, endOffset, displayOffset, value);
    }

    @Override
    public InputCheck copy(int displayOffset) {
        return new InputCheck(getStartOffset(), getEndOffset(), displayOffset, getValue());
    }

    @Override
    public String toString() {
        return "ValueExpression(startOffset=" + getStartOffset() + ", endOffset=" + getEndOffset() + ", displayOffset=" + getDisplayOffset() + ", value=" + getValue() + ')';
    }
}
