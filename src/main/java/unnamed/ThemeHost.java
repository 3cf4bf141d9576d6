/*
 * Builds the app's Material theme in Compose and nests the caller's content inside a chain of
 * providers. AppTheme assembles a Roboto font family and typography, picks a dark or light color
 * scheme from ThemeColors, and hands them to MaterialExpressiveTheme. Its content lambda then
 * descends ThemedBackground, ThemeScaffold, ProvidePalette, ThemeBody and ThemeContent. Each stage
 * renders the next through a remembered composable lambda until ContentHost draws the content. The
 * single darkTheme flag travels down the whole chain and selects both the color scheme and the
 * accent palette, so the two stay in step. The only shared state is the two static palettes and
 * the palette composition local, whose default factory yields a palette with every slot
 * unspecified.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import org.jetbrains.compose.resources.FontResource;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * All members are static. The nesting order matters: ThemedBackground and ThemeBody look up
 * ThemeState in the current composition locals, so they see whatever the enclosing theme provides
 * at that depth. localPalette is a static composition local, so providing a different palette
 * invalidates the whole subtree under the provider rather than only the places that read it.
 */
public abstract class ThemeHost {
    /** Palette used with the light scheme. */
    public static final AccentPalette lightPalette = new AccentPalette(ThemeColors.accentLight, ThemeColors.onAccentLight, ThemeColors.accentContainerLight, ThemeColors.onAccentContainerLight);
    /** Palette used with the dark scheme. */
    public static final AccentPalette darkPalette = new AccentPalette(ThemeColors.accentDark, ThemeColors.onAccentDark, ThemeColors.accentContainerDark, ThemeColors.onAccentContainerDark);

    /** Active palette for the current [AppTheme] subtree. */
    public static final ProvidableCompositionLocal localPalette = CompositionLocalKt.staticCompositionLocalOf(ThemeHost::monochromePalette);

    /** Applies the color scheme, Roboto typography and palette to [content]. */
    public static final void AppTheme(final boolean darkTheme, final Function2<Composer, Integer, Unit> content, Composer $composer, final int $changed) {
        // Opens a restart group so this call can be re-run on its own. The matching
        // endRestartGroup at the bottom runs on both the execute and the skip path.
        Composer $composer2 = ((Composer) $composer).startRestartGroup(-1779366422);
        // $dirty starts from the caller's flags. It then gains the composer's own verdict for each
        // parameter whose bits the caller left at zero.
        int $dirty = $changed;
        // The bits under mask 6 describe darkTheme. When both are clear, the composer compares the
        // value with the one it stored last time and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= ((Composer) $composer2).changed(darkTheme) ? 4 : 2;
        }
        // The bits under mask 48 play the same role for content, compared by instance: 32 means a
        // different lambda object, 16 means the same one.
        if (($changed & 48) == 0) {
            $dirty |= ((Composer) $composer2).changedInstance(content) ? 32 : 16;
        }
        Composer composerImpl = (Composer) $composer2;
        // Mask 19 covers the unchanged markers 2 and 16 plus bit 1. Worked example: with $changed
        // of 0 and both arguments matching the last run, $dirty is 2|16 = 18, so ($dirty & 19)
        // equals 18 and the body may be skipped. A new darkTheme gives 4|16 = 20, and 20 & 19 =
        // 16, so the body runs.
        if (composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // A fresh Shapes with default values is built on every run and passed as the theme's
            // shapes; ThemedBackground later reads its medium shape back through ThemeState.
            Shapes previewState = new Shapes();

            // Each of the six Roboto resources is paired with its weight through
            // FontFactory.create, which also receives the composer.
            Font blackFont = FontFactory.create((FontResource) RobotoFonts.blackFont.getValue(), FontWeights.Black, composerImpl);
            Font boldFont = FontFactory.create((FontResource) RobotoFonts.boldFont.getValue(), FontWeights.Bold, composerImpl);
            Font lightFont = FontFactory.create((FontResource) RobotoFonts.lightFont.getValue(), FontWeights.Light, composerImpl);
            Font mediumFont = FontFactory.create((FontResource) RobotoFonts.mediumFont.getValue(), FontWeights.Medium, composerImpl);
            Font regularFont = FontFactory.create((FontResource) RobotoFonts.regularFont.getValue(), FontWeights.Normal, composerImpl);
            Font thinFont = FontFactory.create((FontResource) RobotoFonts.thinFont.getValue(), FontWeights.Thin, composerImpl);
            // The six fonts form one family covering Thin, Light, Normal, Medium, Bold and Black.
            // Every typography slot below uses this same family.
            FontFamily robotoFamily = FontFamilyKt.FontFamily(Arrays.asList(new Font[]{blackFont, boldFont, lightFont, mediumFont, regularFont, thinFont}));

            // Every style below starts from this default type scale.
            TypeScale materialDefaults = TypographyTokens.DEFAULT;
            TextStyle tsTitleMedium = materialDefaults.titleMedium;
            TextStyle tsHeadlineSmall = materialDefaults.headlineSmall;

            // All fifteen slots, display through label in large, medium and small, are built the
            // same way. Each copies the matching default style, passing robotoFamily, zero or null
            // for every other argument and the same trailing int. Adding or changing a slot means
            // repeating that exact call.
            Typography robotoTypography = new Typography(
                    TextStyles.copy(materialDefaults.displayLarge, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183),
                    TextStyles.copy(materialDefaults.displayMedium, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183),
                    TextStyles.copy(materialDefaults.displaySmall, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183),
                    TextStyles.copy(materialDefaults.headlineLarge, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183),
                    TextStyles.copy(materialDefaults.headlineMedium, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183),
                    TextStyles.copy(tsHeadlineSmall, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183),
                    TextStyles.copy(materialDefaults.titleLarge, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183),
                    TextStyles.copy(tsTitleMedium, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183),
                    TextStyles.copy(materialDefaults.titleSmall, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183),
                    TextStyles.copy(materialDefaults.bodyLarge, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183),
                    TextStyles.copy(materialDefaults.bodyMedium, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183),
                    TextStyles.copy(materialDefaults.bodySmall, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183), // bodySmall
                    TextStyles.copy(materialDefaults.labelLarge, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183),
                    TextStyles.copy(materialDefaults.labelMedium, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183),
                    TextStyles.copy(materialDefaults.labelSmall, 0L, 0L, null, robotoFamily, 0L, 0L, null, null, 0L, null, 16777183)
            );

            // Assigned on both branches before MaterialExpressiveTheme reads it.
            ColorScheme colorScheme;
            // Each branch sits in its own replace group with a distinct key. Flipping darkTheme
            // therefore swaps one group for the other instead of matching the old branch's slots.
            if (darkTheme) {
                composerImpl.startReplaceGroup(-618526180);
                // Every role in this branch comes from the Dark constants of ThemeColors, one
                // constant per role.
                long primary = ThemeColors.primaryDark;
                long onPrimary = ThemeColors.onPrimaryDark;
                long primaryContainer = ThemeColors.primaryContainerDark;
                long onPrimaryContainer = ThemeColors.onPrimaryContainerDark;
                long secondary = ThemeColors.secondaryDark;
                long onSecondary = ThemeColors.onSecondaryDark;
                long secondaryContainer = ThemeColors.secondaryContainerDark;
                long onSecondaryContainer = ThemeColors.onSecondaryContainerDark;
                long tertiary = ThemeColors.tertiaryDark;
                long onTertiary = ThemeColors.onTertiaryDark;
                long tertiaryContainer = ThemeColors.tertiaryContainerDark;
                long onTertiaryContainer = ThemeColors.onTertiaryContainerDark;
                long error = ThemeColors.errorDark;
                long onError = ThemeColors.onErrorDark;
                long errorContainer = ThemeColors.errorContainerDark;
                long onErrorContainer = ThemeColors.onErrorContainerDark;
                long background = ThemeColors.backgroundDark;
                long onBackground = ThemeColors.onBackgroundDark;
                long surface = ThemeColors.surfaceDark;
                long onSurface = ThemeColors.onSurfaceDark;
                long surfaceVariant = ThemeColors.surfaceVariantDark;
                long onSurfaceVariant = ThemeColors.onSurfaceVariantDark;
                long outline = ThemeColors.outlineDark;
                long outlineVariant = ThemeColors.outlineVariantDark;
                long scrim = ThemeColors.scrimDark;
                long inverseSurface = ThemeColors.inverseSurfaceDark;
                long inverseOnSurface = ThemeColors.inverseOnSurfaceDark;
                long inversePrimary = ThemeColors.inversePrimaryDark;
                long surfaceDim = ThemeColors.surfaceDimDark;
                long surfaceBright = ThemeColors.surfaceBrightDark;
                long surfaceContainerLowest = ThemeColors.surfaceContainerLowestDark;
                long surfaceContainerLow = ThemeColors.surfaceContainerLowDark;
                long surfaceContainer = ThemeColors.surfaceContainerDark;
                long surfaceContainerHigh = ThemeColors.surfaceContainerHighDark;
                long surfaceContainerHighest = ThemeColors.surfaceContainerHighestDark;

                ProvidableCompositionLocal composeDefault = ComposeDefaultColor.localColorScheme;

                // The twelve fixed and on-fixed roles are taken from ColorTokens rather than from
                // the Dark set of ThemeColors.
                long onPrimaryFixed = ColorTokens.onPrimaryFixed;
                long onPrimaryFixedVariant = ColorTokens.onPrimaryFixedVariant;
                long onSecondaryFixed = ColorTokens.onSecondaryFixed;
                long onSecondaryFixedVariant = ColorTokens.onSecondaryFixedVariant;
                long onTertiaryFixed = ColorTokens.onTertiaryFixed;
                long onTertiaryFixedVariant = ColorTokens.onTertiaryFixedVariant;
                long primaryFixed = ColorTokens.primaryFixed;
                long primaryFixedDim = ColorTokens.primaryFixedDim;
                long secondaryFixed = ColorTokens.secondaryFixed;
                long secondaryFixedDim = ColorTokens.secondaryFixedDim;
                long tertiaryFixed = ColorTokens.tertiaryFixed;
                long tertiaryFixedDim = ColorTokens.tertiaryFixedDim;
                // The argument order differs from the local declaration order: inversePrimary
                // follows onPrimaryContainer, and primary appears a second time right after
                // onSurfaceVariant. The surface values run bright, dim, container, high, highest,
                // low, lowest. Any new role must go in the position the factory expects, not where
                // its local is declared.
                colorScheme = ComposeDefaultColor.colorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
                composerImpl.endReplaceGroup();
            } else {
                // Mirrors the dark branch using the Light constants, but calls lightColorScheme.
                // That call omits the fixed roles and the second primary and ends with two int
                // arguments.
                composerImpl.startReplaceGroup(-618492421);
                long primary = ThemeColors.primaryLight;
                long onPrimary = ThemeColors.onPrimaryLight;
                long primaryContainer = ThemeColors.primaryContainerLight;
                long onPrimaryContainer = ThemeColors.onPrimaryContainerLight;
                long secondary = ThemeColors.secondaryLight;
                long onSecondary = ThemeColors.onSecondaryLight;
                long secondaryContainer = ThemeColors.secondaryContainerLight;
                long onSecondaryContainer = ThemeColors.onSecondaryContainerLight;
                long tertiary = ThemeColors.tertiaryLight;
                long onTertiary = ThemeColors.onTertiaryLight;
                long tertiaryContainer = ThemeColors.tertiaryContainerLight;
                long onTertiaryContainer = ThemeColors.onTertiaryContainerLight;
                long error = ThemeColors.errorLight;
                long onError = ThemeColors.onErrorLight;
                long errorContainer = ThemeColors.errorContainerLight;
                long onErrorContainer = ThemeColors.onErrorContainerLight;
                long background = ThemeColors.backgroundLight;
                long onBackground = ThemeColors.onBackgroundLight;
                long surface = ThemeColors.surfaceLight;
                long onSurface = ThemeColors.onSurfaceLight;
                long surfaceVariant = ThemeColors.surfaceVariantLight;
                long onSurfaceVariant = ThemeColors.onSurfaceVariantLight;
                long outline = ThemeColors.outlineLight;
                long outlineVariant = ThemeColors.outlineVariantLight;
                long scrim = ThemeColors.scrimLight;
                long inverseSurface = ThemeColors.inverseSurfaceLight;
                long inverseOnSurface = ThemeColors.inverseOnSurfaceLight;
                long inversePrimary = ThemeColors.inversePrimaryLight;
                long surfaceDim = ThemeColors.surfaceDimLight;
                long surfaceBright = ThemeColors.surfaceBrightLight;
                long surfaceContainerLowest = ThemeColors.surfaceContainerLowestLight;
                long surfaceContainerLow = ThemeColors.surfaceContainerLowLight;
                long surfaceContainer = ThemeColors.surfaceContainerLight;
                long surfaceContainerHigh = ThemeColors.surfaceContainerHighLight;
                long surfaceContainerHighest = ThemeColors.surfaceContainerHighestLight;
                // Surface tint is left to its default.
                colorScheme = ComposeDefaultColor.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 524288, 65520);
                // Closes the light group so both branches leave the composer at the same depth
                // before the theme call.
                composerImpl.endReplaceGroup();
            }
            // Passes the chosen scheme, the default shapes and the Roboto typography to
            // MaterialExpressiveTheme. The content lambda is remembered, so the same instance
            // survives recompositions. It captures darkTheme and content and calls
            // ThemedBackground, which starts the provider chain.
            MaterialThemeKt.MaterialExpressiveTheme(colorScheme, null, previewState, robotoTypography,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1304848481, true,
                            (Function2<Composer, Integer, Unit>) (composer, changed) -> ThemedBackground(darkTheme, content, composer, changed),
                            $composer2, 0),
                    $composer2, 24960, 2);
        } else {
            // Taken when neither argument changed. The composer jumps to the group end and keeps
            // what it drew on the last run.
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when the composer may need to re-run this group by itself. The
        // lambda stored in it re-enters through restartAppTheme with the original darkTheme,
        // content and $changed.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (composer, changed) -> restartAppTheme(darkTheme, content, $changed, composer, changed));
        }
    }

    /** Renders [content] through [ContentHost]. */
    public static final Unit ThemeContent(final Function2<Composer, Integer, Unit> content, Composer $composer,
                                          final int $changed) {
        Composer $composer2 = (Composer) $composer;
        // Checks the low two bits of $changed: a value of 2 gives 2 & 3 = 2, making the first
        // argument false so the composer may skip; 0 or 3 give true and the body runs. The same
        // test guards every stage below.
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The innermost stage. ContentHost receives content with flags 0, so no change
            // information from this level is passed on.
            ContentHost.render(content, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Returns Unit so the method fits the Function2 shape its remembered lambda expects.
        return Unit.INSTANCE;
    }

    /** Provides the theme's text style to [content]. */
    public static final Unit ThemeBody(final Function2<Composer, Integer, Unit> content, Composer $composer,
                                       final int $changed) {
        Composer $composer2 = (Composer) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ProvidableCompositionLocal deferredValue = ThemeState.defaultValues;
            // Resolves ThemeState from the current composition local map, with
            // ThemeState.defaultValues as the local to read.
            ThemeState defaultState = (ThemeState) ThemeState.getFromContext($composer2.getCurrentCompositionLocalMap(), deferredValue);

            // The typography's contentStyle becomes the ambient text style for everything
            // ThemeContent renders.
            TextKt.ProvideTextStyle(defaultState.typography.contentStyle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(423706641, true,
                            (Function2<Composer, Integer, Unit>) (composer, changed) -> ThemeContent(content, composer, changed),
                            $composer2, 0),
                    $composer2, 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Provides the palette for the requested scheme, then renders [ThemeBody]. */
    public static final Unit ProvidePalette(final boolean darkTheme, final Function2<Composer, Integer, Unit> content,
                                            Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ProvidableCompositionLocal providedLocal = localPalette;
            // The same darkTheme that chose the color scheme in AppTheme chooses the palette here,
            // so accent colors match the scheme. Code reading localPalette outside this provider
            // gets the monochromePalette default instead.
            AccentPalette colorPaletteUnwrap = darkTheme ? darkPalette : lightPalette;

            // The palette is provided around ThemeBody, so both the text style and the content
            // render with it in scope.
            CompositionLocalKt.CompositionLocalProvider(providedLocal.provides(colorPaletteUnwrap),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-45150878, true,
                            (Function2<Composer, Integer, Unit>) (composer, changed) -> ThemeBody(content, composer, changed),
                            $composer2, 0),
                    $composer2, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Hosts [ProvidePalette] in a scaffold. */
    public static final Unit ThemeScaffold(final boolean darkTheme, final Function2<Composer, Integer, Unit> content,
                                           Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The palette, text style and content all render inside the scaffold's content lambda.
            // The scaffold itself therefore runs outside the palette and text-style providers set
            // up below it.
            ScaffoldHost.render(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1642849758, true,
                            (Function2<Composer, Integer, Unit>) (composer, changed) -> ProvidePalette(darkTheme, content, composer, changed),
                            $composer2, 0),
                    $composer2, 48, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Outermost — wraps the scaffold in a [ShimmerHost] configured from the theme. */
    public static final Unit ThemedBackground(final boolean darkTheme, final Function2<Composer, Integer, Unit> content,
                                              Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ProvidableCompositionLocal deferredValue = ThemeState.defaultValues;

            // The medium shape from the current ThemeState becomes the shape of the shimmer
            // config.
            Shape scaler = ((ThemeState) ThemeState.getFromContext($composer2.getCurrentCompositionLocalMap(), deferredValue)).shapes.medium;
            ProvidableCompositionLocal deferredValue2 = ShimmerHost.localConfig;

            // Two more ThemeState lookups against the same local map supply the surfaceVariant
            // color for the background and the onSurface color at alpha 0.3 for the brush.
            long backgroundColor = ((ThemeState) ThemeState.getFromContext($composer2.getCurrentCompositionLocalMap(), deferredValue)).colorScheme.surfaceVariant;
            long above = ColorOps.withAlpha(((ThemeState) ThemeState.getFromContext($composer2.getCurrentCompositionLocalMap(), deferredValue)).colorScheme.onSurface, 0.3f);

            ShimmerBrush shimmerBrush = new ShimmerBrush(above, null, 30);
            // Bundles the background color, the medium shape and the brush.
            ShimmerConfig cfg = new ShimmerConfig(backgroundColor, scaler, shimmerBrush, 24);
            // The scaffold lambda is handed to ShimmerHost.provide together with the config, so
            // the scaffold and everything nested in it render within that call.
            ShimmerHost.provide(cfg,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-161662358, true,
                            (Function2<Composer, Integer, Unit>) (composer, changed) -> ThemeScaffold(darkTheme, content, composer, changed),
                            $composer2, 0),
                    $composer2, 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Re-runs [AppTheme] when its scope is recomposed. */
    public static final Unit restartAppTheme(final boolean darkTheme, final Function2<Composer, Integer, Unit> content,
                                             final int $changed, Composer $composer, int $force) {
        // The saved $changed gets bit 1 set before going through ChangedFlags.update. While that
        // bit remains, ($dirty & 19) in AppTheme is odd and so can never equal 18.
        AppTheme(darkTheme, content, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /** Default palette factory: every slot is [ColorOps.UNSPECIFIED]. */
    public static final AccentPalette monochromePalette() {
        // UNSPECIFIED fills all four slots of this default palette. In this code lightPalette and
        // darkPalette are the only palettes built with real colors.
        long unspecified = ColorOps.UNSPECIFIED;
        return new AccentPalette(unspecified, unspecified, unspecified, unspecified);
    }
}
