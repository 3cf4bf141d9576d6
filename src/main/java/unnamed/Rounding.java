package unnamed;

import kotlin.math.MathKt;

/** Rounding to the nearest int (Kotlin's roundToInt). */
public final class Rounding {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    private Rounding() {
    }
}
