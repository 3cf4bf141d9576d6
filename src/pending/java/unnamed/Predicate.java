/*
 * Wraps four values in MutableStateImpl holders under StructuralPolicy; the boolean is boxed and
 * the long is wrapped in a PackedLongValue before it is stored.
 */
package unnamed;

public final class Predicate {

    public final MutableStateImpl first;
    public final MutableStateImpl flag;
    public final MutableStateImpl second;
    public final MutableStateImpl timestamp;

    public Predicate(FirstValue firstValue, boolean flagValue, SecondValue secondValue, long packedValue) {
        StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
        this.first = new MutableStateImpl(firstValue, structuralPolicy);
        this.flag = new MutableStateImpl(Boolean.valueOf(flagValue), structuralPolicy);
        this.second = new MutableStateImpl(secondValue, structuralPolicy);
        this.timestamp = new MutableStateImpl(new PackedLongValue(packedValue), structuralPolicy);
    }
}
