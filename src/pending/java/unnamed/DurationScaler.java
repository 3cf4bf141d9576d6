/*
 * Shrinks the magnitude of d by scale when scale is below 1; for NaN or any scale of 1 or more, d
 * comes back unchanged.
 */
package unnamed;

public abstract class DurationScaler {
    public static final long scale(long d, float scale) {
        long result;
        if (!Float.isNaN(scale) && !(1.0F <= scale)) {
            result = ColorOps.withMagnitude(d, ColorOps.magnitude(d) * scale);
        } else {
            result = d;
        }

        return result;
    }
}
