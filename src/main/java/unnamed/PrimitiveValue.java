package unnamed;

/** The abstract class that FloatValue extends in the renamed code, with the members it overrides. */
public abstract class PrimitiveValue {
    public abstract Object getValue();
}
