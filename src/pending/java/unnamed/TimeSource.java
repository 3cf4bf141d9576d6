/*
 * A TimestampSource singleton with fixed answers: ColorOps.DEFAULT as the timestamp, no extra
 * handler, and NaN as speed.
 */
package unnamed;

public final class TimeSource implements TimestampSource {
    public static final TimeSource INSTANCE = new TimeSource();

    @Override
    public final long getTimestamp() {
        int index = ColorOps.INDEX;
        return ColorOps.DEFAULT;
    }

    @Override
    public final FrameHandler2 getExtra() {
        return null;
    }

    @Override
    public final float getSpeed() {
        // NaN compares false with every number, itself included.
        return Float.NaN;
    }
}
