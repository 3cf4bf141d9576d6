/*
 * Precomputes, once per Density, the density factor times 386.0878, 160 and 0.84; a density of 1.0
 * gives about 51890.2.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class GravityScaledValue {
    public final float scaledValue;

    public GravityScaledValue(final Density dScale) {
        final float rawUnscaledValue = dScale.getDensity();
        final float baseDpi = DampingConstants.decayRatio;
        // 386.0878 is standard gravity in inches per second squared
        this.scaledValue = rawUnscaledValue * 386.0878f * 160.0f * 0.84f;
    }
}
