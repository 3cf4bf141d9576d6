/*
 * Renders a bar-style button with a text title, a back arrow in the navigation slot and actions
 * from a caller lambda, following the Compose restart-group protocol. ButtonWithLabel folds the
 * caller's change flags and defaults into a dirty mask and skips when nothing changed. Otherwise
 * it fills in defaults, builds a ContentColors from the theme and passes two remembered lambdas,
 * wrapping LabelText and BackIcon, to Button.button. On exit it registers restartButtonWithLabel
 * so recomposition can call it again, and BackIcon builds its vector once and keeps it in
 * IconCache.icon.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import org.jetbrains.compose.resources.StringResource;

public abstract class ComposableWidgets {
    /**
     * Each parameter owns a pair of bits in changed and dirty: label 0x6, modifier 0x30, onClick
     * 0x180, icon 0xc00. When the caller left a pair blank, the composer is asked, and the higher
     * bit (changed) or lower bit (same) is set.
     */
    public static final void ButtonWithLabel(String label, Modifier modifier, Function0 onClick, Function3 icon, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(1378156673);
        int dirty;
        if ((changed & 6) == 0) {
            int labelBits;
            if (((Composer) restartComposer).changed(label)) {
                labelBits = 4;
            } else {
                labelBits = 2;
            }
            dirty = changed | labelBits;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // A defaulted parameter gets both bits of its pair, so it also passes the skip test below;
        // its real value is filled in only once the body runs.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierBits;
            if (((Composer) restartComposer).changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
            dirty |= modifierBits;
        }
        int onClickDefault;
        if ((onClickDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int onClickBits;
            if (((Composer) restartComposer).changedInstance(onClick)) {
                onClickBits = 256;
            } else {
                onClickBits = 128;
            }
            dirty |= onClickBits;
        }
        int iconDefault;
        if ((iconDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int iconBits;
            if (((Composer) restartComposer).changedInstance(icon)) {
                iconBits = 2048;
            } else {
                iconBits = 1024;
            }
            dirty |= iconBits;
        }
        boolean shouldRun;
        // 1170 is 2+16+128+1024, the "same" values ORed in above for the four parameters. The body
        // runs unless exactly those bits are set within 0x493 and bit 0, which
        // restartButtonWithLabel sets, is clear. Example: a changed label contributes 4 instead of
        // 2, so the masked value no longer equals 1170 and shouldRun is true.
        if ((dirty & 0x493) != 1170) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (iconDefault != 0) {
                icon = ComposableWidgetsDefaults.actions;
            }
            // The container color comes from the theme's barColor; every other slot starts as
            // ColorValues.unspecified.
            BarInsets insets = TopBarDefaults.insets;
            CompositionLocal themeLocal = ThemeValues.LOCAL;
            long containerColor = ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), themeLocal)).colors.barColor;
            long unspecified = ColorValues.unspecified;
            ThemeValueColors colors;
            ContentColors defaultColors;
            // Default top-bar colors are built from six theme tokens the first time they are
            // needed and are stored back on the theme colors object, so later compositions reuse
            // the same ContentColors.
            if ((defaultColors = (colors = ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), themeLocal)).colors).topBarColors) == null) {
                defaultColors = new ContentColors(ColorTokens.resolve(colors, 35), ColorTokens.resolve(colors, 37), ColorTokens.resolve(colors, 18), ColorTokens.resolve(colors, 18), ColorTokens.resolve(colors, 19), ColorTokens.resolve(colors, 19));
                colors.topBarColors = defaultColors;
            }
            // 16 marks an unspecified color, which falls back to the cached defaults
            if (containerColor == 16L) {
                containerColor = defaultColors.containerColor;
            }
            long scrolledColor;
            // All five remaining slots test the same unspecified value, so they either all take
            // the matching default or all keep it.
            if (unspecified != 16L) {
                scrolledColor = unspecified;
            } else {
                scrolledColor = defaultColors.scrolledColor;
            }
            long navigationIconColor;
            if (unspecified != 16L) {
                navigationIconColor = unspecified;
            } else {
                navigationIconColor = defaultColors.navigationIconColor;
            }
            long titleColor;
            if (unspecified != 16L) {
                titleColor = unspecified;
            } else {
                titleColor = defaultColors.titleColor;
            }
            long actionIconColor;
            if (unspecified != 16L) {
                actionIconColor = unspecified;
            } else {
                actionIconColor = defaultColors.actionIconColor;
            }
            if (unspecified == 16L) {
                unspecified = defaultColors.subtitleColor;
            }
            ContentColors contentColors = new ContentColors(containerColor, scrolledColor, navigationIconColor, titleColor, actionIconColor, unspecified);
            final Function0 backAction = onClick;
            // The title lambda renders LabelText and the navigation lambda renders BackIcon; the
            // flags forward the modifier bits (0x70) and icon bits (0x1c00) from dirty, combined
            // with the constant 0x186.
            Button.button(ComposableLambdaKt.rememberComposableLambda(-884138427, true, (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> LabelText(label, lambdaComposer, lambdaChanged), restartComposer, 0), modifier,
                    ComposableLambdaKt.rememberComposableLambda(-498276025, true, (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> BackIcon(backAction, lambdaComposer, lambdaChanged),
                    restartComposer, 0), icon, 0.0F, null, contentColors, null, restartComposer, dirty & 0x70 | 0x186 | dirty & 0x1c00, 432);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        // When endRestartGroup yields a scope, it is told how to rerun this call with the original
        // changed and defaults, so the defaults are applied again on restart.
        if ((endRestartGroup = impl.endRestartGroup()) != null) {
            final Modifier nextModifier = modifier;
            final Function0 nextOnClick = onClick;
            final Function3 nextIcon = icon;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> restartButtonWithLabel(label, nextModifier, nextOnClick, nextIcon, changed, defaults, lambdaComposer,
                    lambdaChanged));
            return;
        }
    }

    /**
     * Draws the text with MaterialText using only its defaults, or nothing when text is null. The
     * body may be skipped only when (changed & 3) equals 2. The null and non-null branches use
     * distinct replace-group keys, so the composer never mixes their slot contents.
     */
    public static final Unit LabelText(String text, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            if (text == null) {
                impl.startReplaceGroup(1666556106);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1666556107);
                TextStyles.MaterialText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a back-arrow PrimaryButton that calls onBack, or an empty group when onBack is null,
     * with the same skip rule as LabelText.
     */
    public static final Unit BackIcon(Function0 onBack, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            if (onBack == null) {
                impl.startReplaceGroup(-734063602);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-734063601);
                ImageVector imageVector;
                // The arrow vector is built only while IconCache.icon is null and is then stored
                // there, so each later call reuses the same ImageVector instead of rebuilding its
                // eleven path nodes.
                if ((imageVector = IconCache.icon) == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
                    int fillType = PathDefaults.fillType;
                    int blendMode = ColorValues.blendMode;
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathNode.MoveTo(20.0F, 11.0F));
                    nodes.add(new PathNode.HorizontalTo(7.83F));
                    nodes.add(new PathNode.RelativeLineTo(5.59F, -5.59F));
                    nodes.add(new PathNode.LineTo(12.0F, 4.0F));
                    nodes.add(new PathNode.RelativeLineTo(-8.0F, 8.0F));
                    nodes.add(new PathNode.RelativeLineTo(8.0F, 8.0F));
                    nodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                    nodes.add(new PathNode.LineTo(7.83F, 13.0F));
                    nodes.add(new PathNode.HorizontalTo(20.0F));
                    nodes.add(new PathNode.RelativeVerticalTo(-2.0F));
                    nodes.add(PathNode.Close.INSTANCE);
                    IconCache.icon = imageVector = ImageVectorBuilder.addPath(builder, nodes, fill, 1.0F, 2, 1.0F).build();
                }
                // The button's label is the localized CommonStrings.back resource, resolved in
                // this composition.
                IconButtons.PrimaryButton(imageVector, StringResources.stringResource((StringResource) CommonStrings.back.getValue(), impl, 0), onBack, null, false, impl, 0, 24);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns ButtonWithLabel from its recomposition scope. ORing 1 into changed sets bit 0, so the
     * skip test there cannot pass, and updateChangedFlags adjusts the remaining bits first.
     */
    public static final Unit restartButtonWithLabel(String label, Modifier modifier, Function0 onClick, Function3 icon, int changed, int defaults, Composer composer, int callerFlags) {
        ButtonWithLabel(label, modifier, onClick, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
