/*
 * Immutable microphone volume settings made of an enabled flag, a mode and an integer gain. The
 * constructor rejects any gain outside 0 to 20 with an IllegalArgumentException. Its message is
 * followed by a rendered explanation of the failed require line. Through CapabilityProvider it
 * always reports unsupported and an empty capability list. Equality, hashing and toString cover
 * all three fields, and toString shows the gain as Db(value=...).
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MicVolumeConfig implements CapabilityProvider {
    public static final IntRange GainRange = new IntRange(0, 20);
    /**
     * Float form of the same 0 to 20 bounds as GainRange.
     */
    public static final ClosedFloatingPointRange FloatGainRange = RangesKt.rangeTo(0.0F, 20.0F);
    /**
     * Declared after GainRange on purpose, because this constructor call reads GainRange during
     * static initialization; gain 0 is the lower bound, so it passes.
     */
    public static final MicVolumeConfig DEFAULT = new MicVolumeConfig(false, MicMode.Gain, 0);
    public final boolean isEnabled;
    public final MicMode mode;
    public final int gain;

    public MicVolumeConfig(boolean isEnabled, MicMode mode, int gain) {
        this.isEnabled = isEnabled;
        this.mode = mode;
        this.gain = gain;
        IntProgression range = GainRange;
        IntRange bounds = (IntRange) range;
        int first = range.getFirst();
        boolean inRange;
        // Both ends are inclusive: 0 and 20 pass, while -1 and 21 throw.
        if (gain <= range.getLast() && first <= gain) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (inRange) {
            return;
        }
        // With gain 25 this reads "Db value must be in range 0..20, found 25", since IntRange
        // prints as first..last.
        String message = "Db value must be in range " + bounds + ", found " + gain;
        // These four checks record positions and values for the range, the wrapped gain, the raw
        // gain and the false result. They are grouped into one ArgumentInfo and rendered against
        // the quoted source line below.
        InputCheck rangeCheck = new InputCheck(26, 35, 26, bounds);
        InputCheck dbCheck = new InputCheck(12, 16, 12, new GainValue(gain));
        InputCheck valueCheck = new InputCheck(12, 22, 17, gain);
        InputCheck resultCheck = new InputCheck(12, 35, 23, inRange);
        ArgumentInfo argument = new ArgumentInfo(12, 35, ListUtils.listOf(new Check[]{rangeCheck, dbCheck, valueCheck, resultCheck}));
        // The plain message comes first, then a newline, then the rendered explanation.
        String explained = message + "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(479,
                "    require(gain.value in GainRange) { \"Db value must be in range $GainRange, found ${gain.value}\" }",
                ListUtils.listOf(new ArgumentInfo[]{argument, null})));
        throw new IllegalArgumentException(explained.toString());
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final List getCapabilities() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        String gainText = "Db(value=" + this.gain + ")";
        return "MicVolumeConfig(isEnabled=" + this.isEnabled + ", mode=" + this.mode + ", gain=" + gainText + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain. With isEnabled true and gain 3, the result is (1231 * 31 +
        // mode hash) * 31 + 3, since Boolean.hashCode(true) is 1231.
        int result = Boolean.hashCode(this.isEnabled) * 31;
        result = (this.mode.hashCode() + result) * 31;
        return Integer.hashCode(this.gain) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MicVolumeConfig)) {
            return false;
        } else {
            MicVolumeConfig config = (MicVolumeConfig) other;
            if (this.isEnabled != config.isEnabled) {
                return false;
            } else if (this.mode != config.mode) {
                return false;
            } else {
                return this.gain == config.gain;
            }
        }
    }
}
