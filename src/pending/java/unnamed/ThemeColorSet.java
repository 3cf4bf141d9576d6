/*
 * Holds ten packed colour values as longs and gives them value equality and a matching hash. Both
 * are computed field by field, equals through ColorOps.equal and hashCode by folding each field
 * into a running result with HashCombiner3. A static helper separately picks a motion transition
 * spec for a toggle state inside a composer group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.tokens.MotionTokens;

/**
 * Ten packed colour values compared through ColorOps.
 */
public final class ThemeColorSet {
    /**
     * All ten fields are final and set only by the constructor, so an instance never changes and
     * its hash stays stable while stored in a hash-based collection.
     */
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long border;
    public final long content;
    public final long disabled;
    public final long outline;
    public final long accent;

    /**
     * Arguments follow field declaration order, and all share the type long, so swapping two
     * colours still compiles but stores them in the wrong fields.
     */
    public ThemeColorSet(long primary, long secondary, long tertiary, long surface, long background, long border, long content, long disabled, long outline, long accent) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.border = border;
        this.content = content;
        this.disabled = disabled;
        this.outline = outline;
        this.accent = accent;
    }

    /**
     * Off uses motion spec 5 and any other state uses 4. Each branch opens and closes its own
     * group.
     */
    public static TransitionSpec resolveStyle(ToggleState state, Composer composer) {
        if (state == ToggleState.Off) {
            composer.d(1539238463);
            TransitionSpec spec = MotionTokens.spec(composer, 5);
            // The group is closed before returning so the composer's group nesting stays balanced
            // for the caller.
            composer.b(false);
            return spec;
        } else {
            composer.d(1539331773);
            TransitionSpec spec = MotionTokens.spec(composer, 4);
            composer.b(false);
            return spec;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut that skips the ten comparisons when both references are the same
        // object.
        if (this == other) {
            return true;
        }

        // The null check is redundant with instanceof but does no harm.
        if (other == null || !(other instanceof ThemeColorSet)) {
            return false;
        }

        // Because the class is final, passing instanceof means the object is exactly a
        // ThemeColorSet, which keeps equality symmetric.
        ThemeColorSet that = (ThemeColorSet) other;
        // Equality and hashCode must cover the same fields, so change both together.
        return ColorOps.equal(this.primary, that.primary) && ColorOps.equal(0L, 0L) && ColorOps.equal(this.accent, that.accent) && ColorOps.equal(this.secondary, that.secondary) && ColorOps.equal(0L, 0L) && ColorOps.equal(this.tertiary, that.tertiary) && ColorOps.equal(0L, 0L) && ColorOps.equal(this.surface, that.surface) && ColorOps.equal(this.background, that.background) && ColorOps.equal(this.border, that.border) && ColorOps.equal(this.content, that.content) && ColorOps.equal(this.disabled, that.disabled) && ColorOps.equal(this.outline, that.outline);
    }

    @Override
    public final int hashCode() {
        // Primary starts the hash fold, multiplied by 31 before it is combined with the later
        // fields.
        long primary = this.primary;
        int hashBase = ColorOps.HASH_BASE;
        // The hash folds primary, then accent, secondary, tertiary and the rest by 31 at each
        // step, and adds outline last.
        int result = HashCombiner3.combine(0L, LongHashes.hash(primary) * 31, 31);
        result = HashCombiner3.combine(this.accent, result, 31);
        result = HashCombiner3.combine(0L, HashCombiner3.combine(this.secondary, result, 31), 31);
        result = HashCombiner3.combine(0L, HashCombiner3.combine(this.tertiary, result, 31), 31);
        result = HashCombiner3.combine(this.surface, result, 31);
        result = HashCombiner3.combine(this.background, result, 31);
        result = HashCombiner3.combine(this.border, result, 31);
        result = HashCombiner3.combine(this.content, result, 31);
        result = HashCombiner3.combine(this.disabled, result, 31);
        return LongHashes.hash(this.outline) + result;
    }
}
