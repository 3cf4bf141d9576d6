package unnamed;

/**
 * Immutable set of twelve colors, each held as a packed long.
 */
public final class ThemeColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long background;
    public final long outline;
    public final long surfaceVariant;
    public final long onPrimary;
    public final long onSecondary;
    public final long onError;

    /**
     * The constructor order differs from the field order: surfaceVariant comes last here, after
     * onError. Callers must pass the arguments in this order.
     */
    public ThemeColors(long primary, long secondary, long tertiary, long surface, long onSurface, long error, long background, long outline, long onPrimary, long onSecondary, long onError, long surfaceVariant) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.background = background;
        this.outline = outline;
        this.surfaceVariant = surfaceVariant;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors that = (ThemeColors) other;
        // Each color is compared through ColorOps and not with ==. Background is checked second,
        // in the same order that hashCode mixes the fields.
        return ColorOps.areEqual(this.primary, that.primary) && ColorOps.areEqual(this.background, that.background) && ColorOps.areEqual(this.secondary, that.secondary) && ColorOps.areEqual(this.tertiary, that.tertiary) && ColorOps.areEqual(this.surface, that.surface) && ColorOps.areEqual(this.onSurface, that.onSurface) && ColorOps.areEqual(this.error, that.error) && ColorOps.areEqual(this.outline, that.outline) && ColorOps.areEqual(this.surfaceVariant, that.surfaceVariant) && ColorOps.areEqual(this.onPrimary, that.onPrimary) && ColorOps.areEqual(this.onSecondary, that.onSecondary) && ColorOps.areEqual(this.onError, that.onError);
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier chain, keeping the field order used by equals. The last
        // term is added without a further multiply.
        int result = LongHash.hash(this.primary) * 31;
        result = HashCombiner3.combine(this.background, result, 31);
        result = HashCombiner3.combine(this.secondary, result, 31);
        result = HashCombiner3.combine(this.tertiary, result, 31);
        result = HashCombiner3.combine(this.surface, result, 31);
        result = HashCombiner3.combine(this.onSurface, result, 31);
        result = HashCombiner3.combine(this.error, result, 31);
        result = HashCombiner3.combine(this.outline, result, 31);
        result = HashCombiner3.combine(this.surfaceVariant, result, 31);
        result = HashCombiner3.combine(this.onPrimary, result, 31);
        result = HashCombiner3.combine(this.onSecondary, result, 31);
        return LongHash.hash(this.onError) + result;
    }
}
