/*
 * Two composable entry points resolve card parameters and hand drawing on: ContentCard forwards to
 * CardLayout.render, and ContentCardHeader forwards to CardLayout.renderHeader. Each one opens a
 * restart group, records in an int which parameters changed, fills omitted parameters from the
 * theme or from fixed values, and then either renders or skips. After the group closes, each
 * registers a restart lambda that calls its Restart helper. That helper re-enters the composable
 * with the already-resolved arguments and bit 0 of changed set. In each function, the defaults
 * bitmask marks the arguments the caller omitted, and its bit positions differ between the two
 * functions.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;

public abstract class ContentCards {
    /**
     * In changed, each parameter has a three-bit slot starting at bit 1 (onClick bits 1-2,
     * modifier 4-6, and so on up to content at 25-27), and bit 0 forces recomposition. In
     * defaults, one bit per parameter marks an omitted argument, from 2 for modifier to 128 for
     * contentPadding.
     */
    public static final void ContentCard(Function0 onClick, Modifier modifier, boolean enabled, Shape placeholderShape, CardColorSet contentColors, CardElevationSet contentTypography, BorderStroke elevation, MutableInteractionSource contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = ((Composer) composer).startRestartGroup(-889648495);
        int dirty;
        // When the caller gave no flag for onClick (slot bits zero), the composer is asked: 4
        // marks it changed and 2 marks it unchanged. A flag supplied by the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = changed | (((Composer) startRestartGroup).changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // An omitted modifier gets 48, both low bits of its slot. The skip test counts this as
        // unchanged, because the default is always Modifier.Companion.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ((Composer) startRestartGroup).changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ((Composer) startRestartGroup).changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // For parameters whose defaults come from the theme, an omitted argument is flagged
            // 1024 here. Its slot is cleared again once the default is resolved, so the value
            // passed on to render carries no claim of being unchanged.
            dirty |= (defaults & 8) != 0 ? 1024 : ((Composer) startRestartGroup).changed(placeholderShape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) != 0 ? 8192 : ((Composer) startRestartGroup).changed(contentColors) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) != 0 ? 65536 : ((Composer) startRestartGroup).changed(contentTypography) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) != 0 ? 524288 : ((Composer) startRestartGroup).changed(elevation) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 128;
        if (paddingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= ((Composer) startRestartGroup).changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= ((Composer) startRestartGroup).changedInstance(content) ? 67108864 : 33554432;
        }
        Composer composerImpl = (Composer) startRestartGroup;
        // 38347923 selects bit 0 plus the low bit of each of the nine slots. The body is skipped
        // only when all nine low bits are set and bit 0 is clear. For example, if only onClick
        // changed, its slot holds 4, bit 1 is clear, the masked value differs from 38347922, and
        // the card renders.
        if (composerImpl.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are computed on the first composition or when the composer reports them
            // invalid. A restart arrives with bit 0 of changed set and with the arguments resolved
            // earlier, so it takes the else branch and keeps those arguments.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    // -7169 clears bits 10-12, the placeholderShape slot, so the freshly computed
                    // default counts as uncertain rather than unchanged.
                    placeholderShape = CardParts.shape(startRestartGroup, 0);
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // The default colors are built once per theme color object and cached in
                    // theme.defaultContentColors, so later cards that share that object reuse one
                    // CardColorSet. All four entries derive from color token 35, and the last one
                    // is the content color at alpha 0.38.
                    CompositionLocal themeLocal = ThemeValues.LOCAL;
                    ThemeValueColors theme = ((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeLocal)).colors;
                    CardColorSet cachedColors = theme.defaultContentColors;
                    if (cachedColors == null) {
                        CardColorSet createdColors = new CardColorSet(ColorTokens.resolve(theme, 35), CardParts.contentFor(theme, ColorTokens.resolve(theme, 35)), ColorTokens.resolve(theme, 35), ColorOps.withAlpha(CardParts.contentFor(theme, ColorTokens.resolve(theme, 35)), 0.38F));
                        theme.defaultContentColors = createdColors;
                        contentColors = createdColors;
                    } else {
                        contentColors = cachedColors;
                    }
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    // A new CardElevationSet(0, 6) is allocated on each defaulting pass, and bits
                    // 16-18 are cleared so its slot counts as uncertain.
                    contentTypography = new CardElevationSet(0.0f, 6.0f);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    // The default border depends on enabled, which is why enabled is resolved
                    // above before this step. The border is then merged with a solid fill of the
                    // theme accent color.
                    BorderStroke defaultBorder = CardParts.border(enabled, composerImpl, 0);
                    CompositionLocal themeLocal = ThemeValues.LOCAL;
                    elevation = CardParts.merge(defaultBorder, new SolidFill(((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeLocal)).colors.accent));
                    dirty &= -3670017;
                }
                if (paddingDefault != 0) {
                    contentPadding = null;
                }
            } else {
                // The stored defaults group is skipped, but the theme-derived slots are cleared
                // exactly as in the first branch, so render receives the same flag layout on both
                // paths.
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            composerImpl.endDefaults();
            // 268435454 keeps bits 1-27, the nine slots, and drops bit 0. Render gets 0 for its
            // own defaults because every argument is now resolved.
            CardLayout.render(onClick, modifier, enabled, placeholderShape, contentColors, contentTypography, elevation, contentPadding, content, startRestartGroup, dirty & 268435454, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Only a non-null scope receives a restart lambda. The lambda captures the resolved
        // arguments rather than the caller's originals, so a restart does not recompute defaults
        // unless the composer marks them invalid.
        if (scope != null) {
            // The parameters were reassigned above, and a lambda can only capture effectively
            // final variables, hence these copies.
            final Modifier finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final Shape finalShape = placeholderShape;
            final CardColorSet finalColors = contentColors;
            final CardElevationSet finalTypography = contentTypography;
            final BorderStroke finalElevation = elevation;
            final MutableInteractionSource finalPadding = contentPadding;
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, recomposeFlags) -> ContentCardRestart(onClick, finalModifier, finalEnabled, finalShape, finalColors, finalTypography, finalElevation, finalPadding, content, changed, defaults, restartComposer, recomposeFlags));
        }
    }

    /**
     * Follows the same protocol as ContentCard without onClick, enabled or contentPadding. In
     * defaults, bit 1 is modifier, 2 placeholderShape, 4 contentColors, 8 contentTypography and 16
     * elevation, and content occupies the sixth slot, bits 16-18.
     */
    public static final void ContentCardHeader(Modifier modifier, Shape placeholderShape, CardColorSet contentColors, CardElevationSet contentTypography, BorderStroke elevation, Function3 content, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = ((Composer) composer).startRestartGroup(1959888908);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((Composer) startRestartGroup).changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) != 0 ? 16 : ((Composer) startRestartGroup).changed(placeholderShape) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) != 0 ? 128 : ((Composer) startRestartGroup).changed(contentColors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) != 0 ? 1024 : ((Composer) startRestartGroup).changed(contentTypography) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) != 0 ? 8192 : ((Composer) startRestartGroup).changed(elevation) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((Composer) startRestartGroup).changedInstance(content) ? 131072 : 65536;
        }
        Composer composerImpl = (Composer) startRestartGroup;
        // 74899 covers bit 0 and the low bits of six slots. When all six parameters are unchanged
        // or defaulted, dirty shows 74898 in those positions and the body is skipped.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    placeholderShape = CardParts.shape(startRestartGroup, 0);
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    CompositionLocal themeLocal = ThemeValues.LOCAL;
                    ThemeValueColors theme = ((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeLocal)).colors;
                    CardColorSet cachedColors = theme.defaultContentColors;
                    if (cachedColors == null) {
                        CardColorSet createdColors = new CardColorSet(ColorTokens.resolve(theme, 35), CardParts.contentFor(theme, ColorTokens.resolve(theme, 35)), ColorTokens.resolve(theme, 35), ColorOps.withAlpha(CardParts.contentFor(theme, ColorTokens.resolve(theme, 35)), 0.38F));
                        theme.defaultContentColors = createdColors;
                        contentColors = createdColors;
                    } else {
                        contentColors = cachedColors;
                    }
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    contentTypography = new CardElevationSet(0.0f, 6.0f);
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // The header's default border always passes true for enabled, since this
                    // function has no enabled parameter.
                    BorderStroke defaultBorder = CardParts.border(true, composerImpl, 0);
                    CompositionLocal themeLocal = ThemeValues.LOCAL;
                    elevation = CardParts.merge(defaultBorder, new SolidFill(((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeLocal)).colors.accent));
                    dirty &= -57345;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composerImpl.endDefaults();
            // 524286 keeps bits 1-18, the six slots, and drops bit 0.
            CardLayout.renderHeader(modifier, placeholderShape, contentColors, contentTypography, elevation, content, startRestartGroup, 524286 & dirty, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            final Shape finalShape = placeholderShape;
            final CardColorSet finalColors = contentColors;
            final CardElevationSet finalTypography = contentTypography;
            final BorderStroke finalElevation = elevation;
            // As in ContentCard, the restart captures the resolved values. Content is captured
            // directly because it is never reassigned.
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, recomposeFlags) -> ContentCardHeaderRestart(finalModifier, finalShape, finalColors, finalTypography, finalElevation, content, changed, defaults, restartComposer, recomposeFlags));
        }
    }

    /**
     * Re-enters ContentCard on the restart's composer, passing changed with bit 0 added through
     * RecomposeScopeImplKt.updateChangedFlags. The caller's defaults mask is reused, and the
     * resolved arguments are taken as given. The Unit return lets the helper serve as the body of
     * the Function2 restart lambda.
     */
    public static final Unit ContentCardRestart(Function0 onClick, Modifier modifier, boolean enabled, Shape placeholderShape, CardColorSet contentColors, CardElevationSet contentTypography, BorderStroke elevation, MutableInteractionSource contentPadding, Function3 content, int changed, int defaults, Composer composer, int recomposeFlags) {
        ContentCard(onClick, modifier, enabled, placeholderShape, contentColors, contentTypography, elevation, contentPadding, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit ContentCardHeaderRestart(Modifier modifier, Shape placeholderShape, CardColorSet contentColors, CardElevationSet contentTypography, BorderStroke elevation, Function3 content, int changed, int defaults, Composer composer, int recomposeFlags) {
        ContentCardHeader(modifier, placeholderShape, contentColors, contentTypography, elevation, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
