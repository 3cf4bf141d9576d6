package unnamed;

/**
 * A comparison in a failed assertion, with its result and both sides' values
 * (kotlin.powerassert.EqualityExpression).
 */
public final class ConditionCheck extends Check {
    public final Object lhs;
    public final Object rhs;

    public ConditionCheck(int startOffset, int endOffset, int displayOffset, Object value, Object lhs, Object rhs) {
        super(startOffset, endOffset, displayOffset, value);
        this.lhs = lhs;
        this.rhs = rhs;
    }

    @Override
    public ConditionCheck copy(int displayOffset) {
        return new ConditionCheck(getStartOffset(), getEndOffset(), displayOffset, getValue(), lhs, rhs);
    }
}
