/*
 * Value node whose transform ignores its argument and always returns the node supplied at
 * construction.
 */
package unnamed;

public final class FixedValueWrapper extends CachedValueNode {
    public ValueNode wrapped;

    public FixedValueWrapper(ValueNode wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }

    @Override
    public final ValueNode transform(ValueNode wrapped) {
        return this.wrapped;
    }
}
