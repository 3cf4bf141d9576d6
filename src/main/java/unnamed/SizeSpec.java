package unnamed;

/** The abstract class that AlignedSpec extends in the renamed code, with the members it overrides. */
public abstract class SizeSpec {
    public abstract float getMaxSize();
    public abstract float getMinSize();
    public abstract boolean isFlexible();
}
