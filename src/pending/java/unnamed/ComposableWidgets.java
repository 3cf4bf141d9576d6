package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.awt.Button;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import org.jetbrains.compose.resources.StringResource;

public abstract class ComposableWidgets {
    /**
     * Bits of changed hold two flag bits per parameter; defaults has one bit per parameter that
     * was omitted and should take its default value.
     */
    public static final void ButtonWithLabel(String label, Modifier2 modifier, Function0 onClick, Function3 icon, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(1378156673);
        int dirty;
        // Param-state bits for label are still unknown, so they are computed here: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            int labelBits;
            if (((ComposerImpl) restartComposer).changed(label)) {
                labelBits = 4;
            } else {
                labelBits = 2;
            }
            dirty = changed | labelBits;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // An omitted modifier is marked as stable (0x30) and skips the change check.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierBits;
            if (((ComposerImpl) restartComposer).changed(modifier)) {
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
            // Lambdas are compared by instance, not by equals.
            if (((ComposerImpl) restartComposer).changedInstance(onClick)) {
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
            if (((ComposerImpl) restartComposer).changedInstance(icon)) {
                iconBits = 2048;
            } else {
                iconBits = 1024;
            }
            dirty |= iconBits;
        }
        boolean shouldRun;
        // 0x493 masks the low force bit plus the low bit of each parameter's pair; 1170 means all
        // four are unchanged, which allows skipping.
        if ((dirty & 0x493) != 1170) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl impl;
        // Defaults are filled in only when the body runs; on a skip the previous values stay
        // valid.
        if ((impl = (ComposerImpl) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (iconDefault != 0) {
                icon = ComposableWidgetsDefaults.actions;
            }
            BarInsets insets = TopBarDefaults.insets;
            ThemeLocal themeLocal = PreviewDefaults.localThemeValues;
            long containerColor = ((ThemeValues) ContextUtils.getFromContext(impl.currentContext(), themeLocal)).colors.barColor;
            long unspecified = ColorValues.unspecified;
            ThemeColors colors;
            ContentColors defaultColors;
            // Default bar colors are built once and cached on the theme colors object, so later
            // calls reuse them.
            if ((defaultColors = (colors = ((ThemeValues) ContextUtils.getFromContext(impl.currentContext(), themeLocal)).colors).topBarColors) == null) {
                defaultColors = new ContentColors(ColorTokens.resolve(colors, 35), ColorTokens.resolve(colors, 37), ColorTokens.resolve(colors, 18), ColorTokens.resolve(colors, 18), ColorTokens.resolve(colors, 19), ColorTokens.resolve(colors, 19));
                colors.topBarColors = defaultColors;
            }
            // 16 marks an unspecified color, which falls back to the cached defaults
            if (containerColor == 16L) {
                containerColor = defaultColors.containerColor;
            }
            long scrolledColor;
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
            Button.button(ComposableLambdas.composableLambda(-884138427, (Function2<Composer, Integer, Unit2>) (lambdaComposer, lambdaChanged) -> LabelText(label, lambdaComposer, lambdaChanged), restartComposer), modifier,
                    ComposableLambdas.composableLambda(-498276025, (Function2<Composer, Integer, Unit2>) (lambdaComposer, lambdaChanged) -> BackIcon(backAction, lambdaComposer, lambdaChanged),
                    restartComposer), icon, 0.0F, null, contentColors, null, restartComposer, dirty & 0x70 | 0x186 | dirty & 0x1c00, 432);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup;
        // A null scope means nothing can recompose this call, so no restart callback is
        // registered.
        if ((endRestartGroup = impl.endRestartGroup()) != null) {
            final Modifier2 nextModifier = modifier;
            final Function0 nextOnClick = onClick;
            final Function3 nextIcon = icon;
            // The restart passes the original changed and defaults, not dirty, so the defaults are
            // applied again on recomposition.
            endRestartGroup.callback = (Function2<Composer, Integer, Unit2>) (lambdaComposer, lambdaChanged) -> restartButtonWithLabel(label, nextModifier, nextOnClick, nextIcon, changed, defaults, lambdaComposer,
                    lambdaChanged);
            return;
        }
    }

    public static final Unit2 LabelText(String text, Composer composer, int changed) {
        boolean shouldRun;
        // Skipping is allowed only when the param state is exactly "unchanged" (2) and no force
        // bit is set.
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            // The null and non-null branches use different group keys so the composer sees them as
            // different content when the text toggles.
            if (text == null) {
                impl.startReplaceGroup(1666556106);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1666556107);
                TextKt.Text2(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 BackIcon(Function0 onBack, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            // With no back action no button is emitted, only an empty group kept under its own
            // key.
            if (onBack == null) {
                impl.startReplaceGroup(-734063602);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-734063601);
                ImageVector imageVector;
                // The vector icon is built lazily once and stored in a static field; a race only
                // rebuilds an equal icon.
                if ((imageVector = IconCache.icon) == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
                    int fillType = PathDefaults.fillType;
                    int blendMode = ColorValues.blendMode;
                    SolidColor fill = new SolidColor(-72057594037927936L);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveToNode(20.0F, 11.0F));
                    nodes.add(new HorizontalToNode(7.83F));
                    nodes.add(new RelativeLineToNode(5.59F, -5.59F));
                    nodes.add(new LineToNode(12.0F, 4.0F));
                    nodes.add(new RelativeLineToNode(-8.0F, 8.0F));
                    nodes.add(new RelativeLineToNode(8.0F, 8.0F));
                    nodes.add(new RelativeLineToNode(1.41F, -1.41F));
                    nodes.add(new LineToNode(7.83F, 13.0F));
                    nodes.add(new HorizontalToNode(20.0F));
                    nodes.add(new RelativeVerticalToNode(-2.0F));
                    nodes.add(CloseNode.INSTANCE);
                    IconCache.icon = imageVector = ImageVectorBuilder.addPath(builder, nodes, fill, 1.0F, 2, 1.0F).build();
                }
                IconButtons.PrimaryButton(imageVector, Strings.resolve((StringResource) StringsHolder.label.getValue(), impl, 0), onBack, null, false, impl, 0, 24);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry point; OR-ing 1 into changed forces re-execution instead of a skip.
     */
    public static final Unit2 restartButtonWithLabel(String label, Modifier2 modifier, Function0 onClick, Function3 icon, int changed, int defaults, Composer composer, int callerFlags) {
        ButtonWithLabel(label, modifier, onClick, icon, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
