/*
 * Holds the theme palette as packed colour constants, one light and one dark value per role, plus
 * an immutable value type bundling twelve resolved colour roles. The constructor only copies its
 * arguments into final fields. equals and hashCode both read all twelve fields in the same order,
 * comparing through ColorOps.areEqual and hashing through LongHash and HashCombiner3 instead of
 * raw long arithmetic.
 */
package unnamed;

public final class ThemeColors {

    // The app palette: the light and dark colours of the theme's Material colour schemes, packed (ARGB in
    // the high 32 bits); the accent is the palette's fourth colour group.
    public static final long accentContainerDark = 0xFF633B48_00000000L;
    public static final long accentContainerLight = 0xFFFFD8E4_00000000L;
    public static final long accentDark = 0xFFEFB8C8_00000000L;
    public static final long accentLight = 0xFF7D5260_00000000L;
    /**
     * Background and surface share values: backgroundDark, surfaceDark and surfaceDimDark are all
     * 0xFF141218, and backgroundLight, surfaceLight and surfaceBrightLight are all 0xFFFEF7FF.
     */
    public static final long backgroundDark = 0xFF141218_00000000L;
    public static final long backgroundLight = 0xFFFEF7FF_00000000L;
    public static final long errorContainerDark = 0xFF8C1D18_00000000L;
    public static final long errorContainerLight = 0xFFF9DEDC_00000000L;
    public static final long errorDark = 0xFFF2B8B5_00000000L;
    public static final long errorLight = 0xFFB3261E_00000000L;
    public static final long inverseOnSurfaceDark = 0xFF322F35_00000000L;
    public static final long inverseOnSurfaceLight = 0xFFF5EFF7_00000000L;
    /**
     * The inverse primaries swap the primary pair: inversePrimaryDark equals primaryLight
     * (0xFF6750A4) and inversePrimaryLight equals primaryDark (0xFFD0BCFF).
     */
    public static final long inversePrimaryDark = 0xFF6750A4_00000000L;
    public static final long inversePrimaryLight = 0xFFD0BCFF_00000000L;
    /**
     * Likewise inverseSurfaceDark equals onSurfaceDark (0xFFE6E0E9), and inverseSurfaceLight
     * equals inverseOnSurfaceDark (0xFF322F35).
     */
    public static final long inverseSurfaceDark = 0xFFE6E0E9_00000000L;
    public static final long inverseSurfaceLight = 0xFF322F35_00000000L;
    public static final long onAccentContainerDark = 0xFFFFD8E4_00000000L;
    public static final long onAccentContainerLight = 0xFF31111D_00000000L;
    public static final long onAccentDark = 0xFF492532_00000000L;
    public static final long onAccentLight = 0xFFFFFFFF_00000000L;
    public static final long onBackgroundDark = 0xFFE6E0E9_00000000L;
    public static final long onBackgroundLight = 0xFF1D1B20_00000000L;
    public static final long onErrorContainerDark = 0xFFF9DEDC_00000000L;
    public static final long onErrorContainerLight = 0xFF410E0B_00000000L;
    public static final long onErrorDark = 0xFF601410_00000000L;
    public static final long onErrorLight = 0xFFFFFFFF_00000000L;
    public static final long onPrimaryContainerDark = 0xFFEADDFF_00000000L;
    public static final long onPrimaryContainerLight = 0xFF21005D_00000000L;
    public static final long onPrimaryDark = 0xFF381E72_00000000L;
    public static final long onPrimaryLight = 0xFFFFFFFF_00000000L;
    public static final long onSecondaryContainerDark = 0xFFE8DEF8_00000000L;
    public static final long onSecondaryContainerLight = 0xFF1D192B_00000000L;
    public static final long onSecondaryDark = 0xFF332D41_00000000L;
    public static final long onSecondaryLight = 0xFFFFFFFF_00000000L;
    public static final long onSurfaceDark = 0xFFE6E0E9_00000000L;
    public static final long onSurfaceLight = 0xFF1D1B20_00000000L;
    public static final long onSurfaceVariantDark = 0xFFCAC4D0_00000000L;
    public static final long onSurfaceVariantLight = 0xFF49454F_00000000L;
    public static final long onTertiaryContainerDark = 0xFFFFD8E4_00000000L;
    public static final long onTertiaryContainerLight = 0xFF31111D_00000000L;
    public static final long onTertiaryDark = 0xFF492532_00000000L;
    public static final long onTertiaryLight = 0xFFFFFFFF_00000000L;
    public static final long outlineDark = 0xFF938F99_00000000L;
    public static final long outlineLight = 0xFF79747E_00000000L;
    public static final long outlineVariantDark = 0xFF49454F_00000000L;
    public static final long outlineVariantLight = 0xFFCAC4D0_00000000L;
    public static final long primaryContainerDark = 0xFF4F378B_00000000L;
    public static final long primaryContainerLight = 0xFFEADDFF_00000000L;
    public static final long primaryDark = 0xFFD0BCFF_00000000L;
    public static final long primaryLight = 0xFF6750A4_00000000L;
    /**
     * The scrim is opaque black in both the light and the dark mode.
     */
    public static final long scrimDark = 0xFF000000_00000000L;
    public static final long scrimLight = 0xFF000000_00000000L;
    public static final long secondaryContainerDark = 0xFF4A4458_00000000L;
    public static final long secondaryContainerLight = 0xFFE8DEF8_00000000L;
    public static final long secondaryDark = 0xFFCCC2DC_00000000L;
    public static final long secondaryLight = 0xFF625B71_00000000L;
    public static final long surfaceBrightDark = 0xFF3B383E_00000000L;
    public static final long surfaceBrightLight = 0xFFFEF7FF_00000000L;
    public static final long surfaceContainerDark = 0xFF211F26_00000000L;
    public static final long surfaceContainerHighDark = 0xFF2B2930_00000000L;
    public static final long surfaceContainerHighLight = 0xFFECE6F0_00000000L;
    public static final long surfaceContainerHighestDark = 0xFF36343B_00000000L;
    public static final long surfaceContainerHighestLight = 0xFFE6E0E9_00000000L;
    public static final long surfaceContainerLight = 0xFFF3EDF7_00000000L;
    public static final long surfaceContainerLowDark = 0xFF1D1B20_00000000L;
    public static final long surfaceContainerLowLight = 0xFFF7F2FA_00000000L;
    public static final long surfaceContainerLowestDark = 0xFF0F0D13_00000000L;
    public static final long surfaceContainerLowestLight = 0xFFFFFFFF_00000000L;
    public static final long surfaceDark = 0xFF141218_00000000L;
    public static final long surfaceDimDark = 0xFF141218_00000000L;
    public static final long surfaceDimLight = 0xFFDED8E1_00000000L;
    public static final long surfaceLight = 0xFFFEF7FF_00000000L;
    public static final long surfaceVariantDark = 0xFF49454F_00000000L;
    public static final long surfaceVariantLight = 0xFFE7E0EC_00000000L;
    public static final long tertiaryContainerDark = 0xFF633B48_00000000L;
    public static final long tertiaryContainerLight = 0xFFFFD8E4_00000000L;
    public static final long tertiaryDark = 0xFFEFB8C8_00000000L;
    public static final long tertiaryLight = 0xFF7D5260_00000000L;

    /**
     * The twelve roles one instance carries; each is set once in the constructor and never changed
     * afterwards.
     */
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
     * The parameter order differs from the field order: surfaceVariant is taken last, after
     * onPrimary, onSecondary and onError, so positional callers must pass it there. All twelve
     * parameters are long, so a misplaced argument still compiles and silently swaps two roles.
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

    /**
     * Identity returns true at once; anything that is not a ThemeColors, null included, is
     * unequal. Otherwise all twelve roles must match under ColorOps.areEqual, checked as primary,
     * then background, then the rest, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors that = (ThemeColors) other;
        return ColorOps.areEqual(this.primary, that.primary) && ColorOps.areEqual(this.background, that.background) && ColorOps.areEqual(this.secondary, that.secondary) && ColorOps.areEqual(this.tertiary, that.tertiary) && ColorOps.areEqual(this.surface, that.surface) && ColorOps.areEqual(this.onSurface, that.onSurface) && ColorOps.areEqual(this.error, that.error) && ColorOps.areEqual(this.outline, that.outline) && ColorOps.areEqual(this.surfaceVariant, that.surfaceVariant) && ColorOps.areEqual(this.onPrimary, that.onPrimary) && ColorOps.areEqual(this.onSecondary, that.onSecondary) && ColorOps.areEqual(this.onError, that.onError);
    }

    /**
     * Reads exactly the twelve roles that equals compares, so a role added to or removed from one
     * method must be changed in the other as well, or equal instances could hash differently.
     */
    @Override
    public final int hashCode() {
        // The hash is seeded with primary's hash times 31, and each next role, in the same order
        // equals uses, is passed to HashCombiner3 with the running result and 31.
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
        // onError's hash is added to the running result directly, without a further combine step;
        // reordering any of these calls changes every hash value produced.
        return LongHash.hash(this.onError) + result;
    }
}
