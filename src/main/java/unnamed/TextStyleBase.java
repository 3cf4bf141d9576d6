package unnamed;

/** The abstract class that PlatformDefaultStyle extends in the renamed code, with the members it overrides. */
public abstract class TextStyleBase {
    public abstract float getFirstLineTop();
    public abstract float getLastLineBottom();
    public abstract boolean isTrimmed();
}
