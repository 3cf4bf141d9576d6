package unnamed;

/**
 * A sub-expression of a failed assertion and the value it had, marked under the assertion's source in the failure message (kotlin.powerassert.Expression).
 */
public abstract class Check extends kotlin.powerassert.Expression {
    private final int startOffset;
    private final int endOffset;
    private final int displayOffset;
    private final Object value;

    protected Check(int startOffset, int endOffset, int displayOffset, Object value) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.displayOffset = displayOffset;
        this.value = value;
    }

    @Override
    public int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public int getDisplayOffset() {
        return this.displayOffset;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
