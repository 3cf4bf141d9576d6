/*
 * Holds four packed color values for a caution palette. Equality, hashing and the text form are
 * all defined through the color helpers rather than on the raw longs.
 */
package unnamed;

import kotlin.ULong;

public final class ExtendedColorScheme {
    public final long caution;
    public final long onCaution;
    public final long cautionContainer;
    public final long onCautionContainer;

    public ExtendedColorScheme(long caution, long onCaution, long cautionContainer, long onCautionContainer) {
        this.caution = caution;
        this.onCaution = onCaution;
        this.cautionContainer = cautionContainer;
        this.onCautionContainer = onCautionContainer;
    }

    public final String toString() {
        // Each field is rendered through ColorOps.toColorString rather than as a raw long.
        StringBuilder sb = new StringBuilder("ExtendedColorScheme(caution=");
        sb.append(ColorOps.toColorString(this.caution));
        sb.append(", onCaution=");
        sb.append(ColorOps.toColorString(this.onCaution));
        sb.append(", cautionContainer=");
        sb.append(ColorOps.toColorString(this.cautionContainer));
        sb.append(", onCautionContainer=");
        sb.append(ColorOps.toColorString(this.onCautionContainer));
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        long cautionValue = this.caution;
        int seed = ColorOps.SEED;
        // The hash starts from caution multiplied by 31, folds onCaution and then cautionContainer
        // through HashCombiner3 with factor 31, and adds onCautionContainer's hash last. It must
        // stay consistent with equals, which compares the same four fields.
        return ULong.hash(this.onCautionContainer) + HashCombiner3.combine(this.cautionContainer, HashCombiner3.combine(this.onCaution, ULong.hash(cautionValue) * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedColorScheme)) {
            return false;
        }
        ExtendedColorScheme extendedColorScheme = (ExtendedColorScheme) obj;
        // All four colors must match under ColorOps.sameColor; the comparison stops at the first
        // field that differs.
        return ColorOps.sameColor(this.caution, extendedColorScheme.caution) && ColorOps.sameColor(this.onCaution, extendedColorScheme.onCaution) && ColorOps.sameColor(this.cautionContainer, extendedColorScheme.cautionContainer) && ColorOps.sameColor(this.onCautionContainer, extendedColorScheme.onCautionContainer);
    }
}
