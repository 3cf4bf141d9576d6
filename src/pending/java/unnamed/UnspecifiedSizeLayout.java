/*
 * A singleton size provider that reports a fixed long size, a left-to-right layout direction, and
 * a 1.0 by 1.0 FloatSize as its density.
 */
package unnamed;

public final class UnspecifiedSizeLayout implements SizeProvider {
    public static final UnspecifiedSizeLayout INSTANCE = new UnspecifiedSizeLayout();
    /**
     * The same FloatSize instance is returned by each getDensity call.
     */
    public static final FloatSize DefaultSize = new FloatSize(1.0f, 1.0f);

    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return TextDirection.Ltr;
    }

    @Override
    public final DensityScope getDensity() {
        return DefaultSize;
    }
}
