/*
 * Pairs a packed color and a blend-mode int with a Skia blend ColorFilter, built from them once in
 * the constructor via toArgb and BlendModeConverter.toSkia. Equality, hash and text use only color
 * and blendMode.
 */
package unnamed;

import org.jetbrains.skia.ColorFilter;

public final class BlendColorFilter {

    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendColorFilter(int blendMode, long color) {
        super();
        filter = ColorFilter.Companion.makeBlend(Utils_jvmKt.toArgb(color), BlendModeConverter.toSkia(blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    /**
     * The Skia filter is left out, so two instances built from the same inputs are equal even
     * though each holds its own filter.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendColorFilter)) {
            return false;
        }
        BlendColorFilter blendModeColorFilter = (BlendColorFilter) other;
        if (!DefaultTint.equalsColor(color, blendModeColorFilter.color)) {
            return false;
        }
        if (this.blendMode != blendModeColorFilter.blendMode) {
            return false;
        }
        return true;
    }

    /**
     * Hash is ULongHash.hash(color) * 31 plus the blend mode's hash.
     */
    @Override
    public final int hashCode() {
        long color = this.color;
        int seed = DefaultTint.hashSeed;
        int result = ULongHash.hash(color) * 31;
        return BlendModeValues.hash(blendMode) + result;
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + DefaultTint.describe(color) + ", blendMode=" + BlendModeValues.describe(blendMode) + ')';
    }
}
