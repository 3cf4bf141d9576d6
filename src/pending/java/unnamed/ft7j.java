/*
 * Factory helpers driven by default-argument masks. Each checked bit in the flags replaces the
 * matching parameter with a default before the object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ft7j {
    public static ivf tween(int i, int i2, q54 easing, int flags) {
        // Example: flags 5 sets bits 1 and 4, which gives i = 300 and the default easing while
        // keeping i2.
        if ((flags & 1) != 0) {
            i = 300;
        }
        if ((flags & 2) != 0) {
            i2 = 0;
        }
        if ((flags & 4) != 0) {
            easing = EasingDefaults.INSTANCE;
        }
        return new ivf(i, i2, easing);
    }

    public static FloatRangeSpec springSpec(float f, float f2, Object extra, int mask) {
        // Example: mask 3 gives 1.0 and 1500.0 while keeping extra, and mask 4 only clears extra
        // to null.
        if ((mask & 1) != 0) {
            f = 1.0F;
        }
        if ((mask & 2) != 0) {
            f2 = 1500.0F;
        }
        if ((mask & 4) != 0) {
            extra = null;
        }
        return new FloatRangeSpec(f, f2, extra);
    }

    public static final sb7 buildKeyframes(Function1 fun) {
        KeyframesBuilder builder = new KeyframesBuilder();
        // The callback fills the builder before it is wrapped, so the result includes every entry
        // the callback added.
        fun.invoke(builder);
        return new sb7(builder);
    }

    public static n46 newRepeatable(n24 spec, int i, int flags) {
        // Only bit 2 is checked and bit 1 is ignored, so i becomes 1 only when flags has bit 2
        // set.
        if ((flags & 2) != 0) {
            i = 1;
        }
        return new n46(spec, i);
    }
}
