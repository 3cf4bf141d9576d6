package unnamed;

/**
 * A sub-expression's value in a failed assertion's message (kotlin.powerassert.ValueExpression).
 */
public final class rcg extends qr4 {
    public rcg(int startOffset, int endOffset, int displayOffset, Object value) {
        super(startOffset, endOffset, displayOffset, value);
    }

    @Override
    public rcg copy(int displayOffset) {
        return new rcg(getStartOffset(), getEndOffset(), displayOffset, getValue());
    }

    @Override
    public String toString() {
        return "ValueExpression(startOffset=" + getStartOffset() + ", endOffset=" + getEndOffset() + ", displayOffset=" + getDisplayOffset() + ", value=" + getValue() + ')';
    }
}
