/*
 * Chooses a readable step between axis ticks for the current value range. niceTickStep scales each
 * preset multiplier by the power of ten at or below the range span. It returns the first scaled
 * step that covers at least the requested fraction of the span and is no smaller than minStep, and
 * falls back to minStep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TickScale {
    public final float scale;
    public final RangeState range;
    /**
     * Lower bound for any chosen step, and the fallback when no candidate fits.
     */
    public final float minStep;
    public final int tickCount;

    public TickScale(float scaleFactor, RangeState range, float defaultStep, int minTickCount) {
        this.scale = scaleFactor;
        this.range = range;
        this.minStep = defaultStep;
        this.tickCount = minTickCount;
    }

    public final float niceTickStep(float minTickSpacing) {
        // minTickSpacing is a fraction of the span in (0, 1]; e.g. 0.1 asks for steps of at least
        // a tenth of the range.
        if (minTickSpacing > 0.0F && minTickSpacing <= 1.0F) {
            // With span 0, log10 gives negative infinity and every candidate becomes 0; 0/0 is NaN
            // and fails the test, so minStep is returned. A negative span gives NaN candidates and
            // ends the same way.
            float span = ((Number) ((ClosedFloatRange) this.range.getValue()).getUpper()).floatValue() - ((Number) ((ClosedFloatRange) this.range.getValue()).getLower()).floatValue();
            // e.g. span 250 gives log10 of about 2.4, so magnitude 2 and power 100.
            float magnitude = (float) Math.floor((float) Math.log10(span));
            float powerOfTen = (float) Math.pow(10.0, magnitude);
            List multipliers = TickMultipliers.values;
            ArrayList candidates = new ArrayList(CollectionSizes.sizeOrDefault(multipliers, 10));
            for (Number multiplier : (Iterable<Number>) multipliers) {
                candidates.add(multiplier.floatValue() * powerOfTen);
            }

            // first candidate step that is wide enough and not below the minimum step
            Iterator iterator = candidates.iterator();
            Object found;
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    float step = ((Number) element).floatValue();
                    // Written as negated >= tests so NaN ratios are rejected. Multiplier order
                    // decides the winner; e.g. span 250 with spacing 0.1 needs a step of at least
                    // 25.
                    if (!(step / span >= minTickSpacing) || !(step >= this.minStep)) {
                        continue;
                    }

                    found = element;
                    break;
                }

                found = null;
                break;
            }

            Float chosen = (Float) found;
            // null means no candidate qualified.
            return chosen != null ? chosen : this.minStep;
        } else {
            throw new IllegalArgumentException("Minimum tick spacing must be greater than 0 and less than or equal to 1");
        }
    }
}
