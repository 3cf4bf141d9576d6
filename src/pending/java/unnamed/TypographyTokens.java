/*
 * Resolves a ColorRole to a TextStyle by reading the Typography of the theme supplied through the
 * current composition and indexing it by the role's ordinal. Ordinals 0 to 14 pick the fifteen
 * base styles and 15 to 29 their emphasized counterparts. All members are static and the class is
 * abstract, so it cannot be instantiated directly. getColor needs a Composer, so it can only be
 * called while composing.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public abstract class TypographyTokens {
    /**
     * Created once during class initialization, so every reader of this static field sees the same
     * TypographyDefaults instance.
     */
    public static final TypographyDefaults schemeProvider;

    static {
        Function0 function = TypographyTokens::createScheme;
        schemeProvider = new TypographyDefaults();
    }

    /**
     * Reads the theme's typography from the current composition and picks a style by the role's
     * ordinal. The order of ColorRole constants must match these cases exactly. Reordering them
     * silently swaps styles, and a 31st constant throws NoWhenBranchMatchedException.
     */
    public static final TextStyle getColor(ColorRole role, Composer composer) {
        // Key under which the theme is looked up in the composition's local map.
        ComposableTarget localCurrentLayoutDirection = PreviewDefaults.defaultValues;
        // composer must be a ComposerImpl and the value stored under that key must be a ThemeData,
        // or the casts throw ClassCastException. The returned styles therefore follow whichever
        // theme is in effect at the call site.
        Typography typography = ((ThemeData) CompositionLocalReader.read(((ComposerImpl) composer).getLocalMap(), localCurrentLayoutDirection)).typography;
        // A role with ordinal 9 yields labelLarge, and one with ordinal 24, which is 9 plus 15,
        // yields labelLargeEmphasized.
        switch (role.ordinal()) {
            case 0:
                return typography.bodyLarge;
            case 1:
                return typography.bodyMedium;
            case 2:
                return typography.bodySmall;
            case 3:
                return typography.displayLarge;
            case 4:
                return typography.displayMedium;
            case 5:
                return typography.displaySmall;
            case 6:
                return typography.headlineLarge;
            case 7:
                return typography.headlineMedium;
            case 8:
                return typography.headlineSmall;
            case 9:
                return typography.labelLarge;
            case 10:
                return typography.labelMedium;
            case 11:
                return typography.labelSmall;
            case 12:
                return typography.titleLarge;
            case 13:
                return typography.titleMedium;
            case 14:
                return typography.titleSmall;
            // Ordinals 15 to 29 repeat the first fifteen in the same order as emphasized variants.
            // So 15 is bodyLargeEmphasized, just as 0 is bodyLarge.
            case 15:
                return typography.bodyLargeEmphasized;
            case 16:
                return typography.bodyMediumEmphasized;
            case 17:
                return typography.bodySmallEmphasized;
            case 18:
                return typography.displayLargeEmphasized;
            case 19:
                return typography.displayMediumEmphasized;
            case 20:
                return typography.displaySmallEmphasized;
            case 21:
                return typography.headlineLargeEmphasized;
            case 22:
                return typography.headlineMediumEmphasized;
            case 23:
                return typography.headlineSmallEmphasized;
            case 24:
                return typography.labelLargeEmphasized;
            case 25:
                return typography.labelMediumEmphasized;
            case 26:
                return typography.labelSmallEmphasized;
            case 27:
                return typography.titleLargeEmphasized;
            case 28:
                return typography.titleMediumEmphasized;
            case 29:
                return typography.titleSmallEmphasized;
            default:
                // Ordinals are never negative, so only an ordinal above 29 reaches this branch.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a new Typography on every call; nothing is cached.
     */
    public static final Typography createScheme() {
        return new Typography();
    }
}
