package unnamed;

/** The abstract class that DoubleValue extends in the renamed code, with the members it overrides. */
public abstract class ValueBase {
    public abstract Object getValue();
}
