package unnamed;

/**
 * An equality in a failed assertion, with its result and both sides' values
 * (kotlin.powerassert.EqualityExpression).
 */
public final class IdentityEqualityCheck extends Check {
    public final Object lhs;
    public final Object rhs;

    public IdentityEqualityCheck(int startOffset, int endOffset, int displayOffset, Object value, Object lhs, Object rhs) {
        super(startOffset, endOffset, displayOffset, value);
        this.lhs = lhs;
        this.rhs = rhs;
    }

    @Override
    public IdentityEqualityCheck copy(int displayOffset) {
        return new IdentityEqualityCheck(getStartOffset(), getEndOffset(), displayOffset, getValue(), lhs, rhs);
    }
}
