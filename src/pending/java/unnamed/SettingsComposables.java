package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import arrow.core.EmptyValue;
import androidx.annotation.FloatRange;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import org.jetbrains.compose.resources.StringResource;
import com.github.ajalt.mordant.rendering.TextColors;
import androidx.compose.runtime.Updater;

/**
 * Settings UI as hand-expanded Compose functions: each takes a change-flag int and a default-mask
 * int, and reschedules itself through a restart lambda.
 */
public abstract class SettingsComposables {

    /**
     * Argument bits: n holds 3-bit slots per parameter (context 0x6, state 0x30, callback 0x180,
     * modifier 0xc00); bit 0x4 of n2 means the modifier was omitted and defaults to the companion.
     */
    public static final void settingsScreen(final SettingsContext settingsContext, final SettingsState settingsState, final Function1 function1, Modifier modifier, final Composer composer, final int n, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) ((ComposerImpl) composer).startRestartGroup(512634049);
        int n3;
        // A slot of zero means the caller passed no stability info, so the value is compared here;
        // 4 marks changed, 2 marks unchanged.
        if ((n & 0x6) == 0x0) {
            // Bit 0x8 selects identity comparison instead of equals for the context.
            final boolean contextChanged = (n & 0x8) == 0x0 ? composerImpl.changed(settingsContext) : composerImpl.changedInstance(settingsContext);
            n3 = (n | (contextChanged ? 4 : 2));
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= (composerImpl.changed(settingsState) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n3 |= (composerImpl.changedInstance(function1) ? 256 : 128);
        }
        final int defaultModifier = n2 & 0x4;
        if (defaultModifier != 0x0) {
            // A defaulted modifier counts as unchanged (both slot bits set), so it never forces
            // recomposition.
            n3 |= 0xc00;
        }
        else if ((n & 0xc00) == 0x0) {
            n3 |= (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // Skipping is allowed only when every slot reads "unchanged": the 0x493 mask keeps the low
        // bit of each slot, and 0x492 is the all-unchanged pattern.
        if (composerImpl.shouldExecute(n3 & 0x1, (n3 & 0x493) != 0x492)) {
            if (defaultModifier != 0x0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            final VerticalAlignment verticalTop = Alignment2.verticalTop;
            final BoxMeasurePolicy box = BoxKt.box(Dimens.dp(24.0f), verticalTop, composerImpl, 6);
            final int hashCode = Long.hashCode(composerImpl.compositionId);
            final CompositionContext currentCompositionContext = composerImpl.currentCompositionContext();
            final Modifier composeModifier = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            final Function0 constructor = ComposeNodeFactories.Constructor;
            // Each layout node is opened as a group; a new node is created only while inserting,
            // otherwise the existing one is reused and just updated.
            composerImpl.startGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composerImpl, box, setMeasurePolicy);
            final Function2 setDensity = ComposeNodeFactories.SetDensity;
            Updater.set(composerImpl, currentCompositionContext, setDensity);
            final Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composerImpl, (Object) Integer.valueOf(hashCode), setCompositeKeyHash);
            final Function1 reconcileNode = ComposeNodeFactories.ReconcileNode;
            Updater.set(composerImpl, reconcileNode);
            final Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composerImpl, composeModifier, setModifier);
            TextHeader.show(6, 2, composerImpl, null, "Settings");
            final ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            final VerticalArrangement arrangement = Dimens.arrangement;
            final BoxMeasurePolicy box2 = BoxKt.box(arrangement, verticalTop, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.compositionId);
            final CompositionContext currentCompositionContext2 = composerImpl.currentCompositionContext();
            final Modifier composeModifier2 = ComposedModifierFactory.composeModifier(composerImpl, companion2);
            composerImpl.startGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, box2, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionContext2, setDensity);
            NodeUpdateHelper.setKeyHashAndReconcile(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, reconcileNode);
            Updater.set(composerImpl, composeModifier2, setModifier);
            // 196608 marks the content lambda's slot as static for the callee; 31 tells it the
            // first five arguments take their defaults.
            ContentCards.ContentCardHeader(null, null, null, null, null, ComposableLambda2.composableLambda(-861380540, (Function3<LayoutScope, Composer, Integer, Unit2>) (scope, contentComposer, contentChanged) -> statusCardContent(settingsState, function1, scope, contentComposer, contentChanged), composerImpl), composerImpl, 196608, 31);
            final Modifier padding = PaddingModifiers.padding(companion2, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            final boolean c = settingsState.statusConfig.enabled;
            // True only when the callback slot reads 256 (changed), so both restore lambdas are
            // rebuilt exactly when the callback changes.
            final boolean functionChanged = (n3 & 0x380) == 256;
            // Slots are read in a fixed order; adding or reordering remembered values shifts every
            // later slot.
            Object rememberedValue = composerImpl.nextSlot();
            if (functionChanged || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = (Function0<Unit2>) () -> restoreStatusDefault(function1);
                composerImpl.updateValue(rememberedValue);
            }
            RestoreDefaultKt.RestoreDefaultButton((Function0) rememberedValue, padding, c, composerImpl, 48, 0);
            // Closes the status card column; the outer column closes last, so start and end calls
            // must stay balanced.
            composerImpl.endGroup(true);
            final BoxMeasurePolicy box3 = BoxKt.box(arrangement, verticalTop, composerImpl, 0);
            final int hashCode3 = Long.hashCode(composerImpl.compositionId);
            final CompositionContext currentCompositionContext3 = composerImpl.currentCompositionContext();
            final Modifier composeModifier3 = ComposedModifierFactory.composeModifier(composerImpl, companion2);
            composerImpl.startGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, box3, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionContext3, setDensity);
            NodeUpdateHelper.setKeyHashAndReconcile(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, reconcileNode);
            Updater.set(composerImpl, composeModifier3, setModifier);
            ContentCards.ContentCardHeader(null, null, null, null, null, ComposableLambda2.composableLambda(-1216221971, (Function3<LayoutScope, Composer, Integer, Unit2>) (scope, contentComposer, contentChanged) -> detailCardContent(settingsContext, settingsState, function1, scope, contentComposer, contentChanged), composerImpl), composerImpl, 196608, 31);
            final Modifier padding2 = PaddingModifiers.padding(companion2, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            final boolean c2 = settingsState.detailConfig.enabled;
            Object rememberedValue2 = composerImpl.nextSlot();
            if (functionChanged || rememberedValue2 == ComposerCompanion.EMPTY) {
                rememberedValue2 = (Function0<Unit2>) () -> restoreDetailDefault(function1);
                composerImpl.updateValue(rememberedValue2);
            }
            RestoreDefaultKt.RestoreDefaultButton((Function0) rememberedValue2, padding2, c2, composerImpl, 48, 0);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into a final local so the restart lambda captures the defaulted modifier and
            // not the parameter slot.
            final Modifier restartModifier = modifier;
            // On recomposition this reruns the screen with the original flags; n and n2 are passed
            // unchanged.
            endRestartGroup.block = (Function2<Composer, Integer, Unit2>) (restartComposer, restartFlags) -> settingsScreenRestart(settingsContext, settingsState, function1, restartModifier, n, n2, restartComposer, restartFlags);
        }
    }

    /**
     * Detail card body: an enable switch and, when both the context and the detail config are
     * enabled, an animated action button.
     */
    public static final void settingsDetailScreen(final SettingsContext settingsContext, final SettingsState settingsState, final Function1 function1, Modifier modifier, final Composer composer, final int n, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) ((ComposerImpl) composer).startRestartGroup(877074450);
        int n3;
        if ((n & 0x6) == 0x0) {
            final boolean contextChanged = (n & 0x8) == 0x0 ? composerImpl.changed(settingsContext) : composerImpl.changedInstance(settingsContext);
            n3 = (n | (contextChanged ? 4 : 2));
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= (composerImpl.changed(settingsState) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n3 |= (composerImpl.changedInstance(function1) ? 256 : 128);
        }
        final int defaultModifier = n2 & 0x4;
        if (defaultModifier != 0x0) {
            n3 |= 0xc00;
        }
        else if ((n & 0xc00) == 0x0) {
            n3 |= (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        if (composerImpl.shouldExecute(n3 & 0x1, (n3 & 0x493) != 0x492)) {
            if (defaultModifier != 0x0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            final BoxMeasurePolicy box = BoxKt.box(Dimens.arrangement, Alignment2.verticalTop, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compositionId);
            final CompositionContext currentCompositionContext = composerImpl.currentCompositionContext();
            final Modifier composeModifier = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            final Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, box, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionContext, ComposeNodeFactories.SetDensity);
            Updater.set(composerImpl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.set(composerImpl, ComposeNodeFactories.ReconcileNode);
            Updater.set(composerImpl, composeModifier, ComposeNodeFactories.SetModifier);
            final LayoutScope scope = LayoutScope.INSTANCE;
            final String title = PlainStringResources.stringResource((StringResource) DetailResourceStrings.title.getValue(), composerImpl, 0);
            final Boolean checked = settingsState.detailConfig.enabled;
            Object rememberedValue = composerImpl.nextSlot();
            // Rebuilds the toggle lambda only when the callback changed or the slot is empty on
            // first composition.
            if ((n3 & 0x380) == 256 || rememberedValue == ComposerCompanion.EMPTY) {
                composerImpl.updateValue(rememberedValue = (Function1<Boolean, Unit2>) enabled -> toggleDetail(function1, enabled));
            }
            // The switch is interactive only while the context is enabled; the detail config value
            // just drives its checked state.
            SettingSwitch.SettingSwitchRow(title, checked, (Function1) rememberedValue, null, SettingsComposableSingletons.detailIcon, PlainStringResources.stringResource((StringResource) DetailResourceStrings.summary.getValue(), composerImpl, 0), null, false, null, settingsContext.enabled, DisplayStyle.Full, composerImpl, 24576, 6, 456);
            // Both flags must be true; turning either off animates the button out.
            final boolean visible = settingsContext.enabled && settingsState.detailConfig.enabled;
            VisibilityAnimations.animatedVisibility(scope, visible, null, null, null, null, ComposableLambda2.composableLambda(537686368, (Function3<VisibilityScope, Composer, Integer, Unit2>) (visibilityScope, contentComposer, contentChanged) -> detailButtonContent(function1, visibilityScope, contentComposer, contentChanged), composerImpl), composerImpl, 1572870, 30);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit2>) (restartComposer, restartFlags) -> settingsDetailScreenRestart(settingsContext, settingsState, function1, restartModifier, n, n2, restartComposer, restartFlags);
        }
    }

    /**
     * Status switch row, plus a gain slider shown only when the status config is enabled and in
     * gain mode.
     */
    public static final void statusRow(final SettingsState settingsState, final Function1 function1, Modifier modifier, final Composer composer, final int n, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) ((ComposerImpl) composer).startRestartGroup(-2096489122);
        int n3;
        if ((n & 0x6) == 0x0) {
            n3 = (n | (composerImpl.changed(settingsState) ? 4 : 2));
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            // Slots here are one position lower than in the screens: state 0x6, callback 0x30,
            // modifier 0x180.
            n3 |= (composerImpl.changedInstance(function1) ? 32 : 16);
        }
        final int defaultModifier = n2 & 0x4;
        if (defaultModifier != 0x0) {
            n3 |= 0x180;
        }
        else if ((n & 0x180) == 0x0) {
            n3 |= (composerImpl.changed(modifier) ? 256 : 128);
        }
        if (composerImpl.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            if (defaultModifier != 0x0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            final VerticalArrangement arrangement = Dimens.arrangement;
            final VerticalAlignment verticalTop = Alignment2.verticalTop;
            final BoxMeasurePolicy box = BoxKt.box(arrangement, verticalTop, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compositionId);
            final CompositionContext currentCompositionContext = composerImpl.currentCompositionContext();
            final Modifier composeModifier = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            final Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composerImpl, box, setMeasurePolicy);
            final Function2 setDensity = ComposeNodeFactories.SetDensity;
            Updater.set(composerImpl, currentCompositionContext, setDensity);
            final Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composerImpl, (Object) Integer.valueOf(hashCode), setCompositeKeyHash);
            final Function1 reconcileNode = ComposeNodeFactories.ReconcileNode;
            Updater.set(composerImpl, reconcileNode);
            final Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composerImpl, composeModifier, setModifier);
            final String title = PlainStringResources.stringResource((StringResource) StatusResourceStrings.title.getValue(), composerImpl, 0);
            final boolean enabled = settingsState.statusConfig.enabled;
            final String summary = PlainStringResources.stringResource((StringResource) StatusResourceStrings.summary.getValue(), composerImpl, 0);
            final Boolean checked = enabled;
            Object rememberedValue = composerImpl.nextSlot();
            if ((n3 & 0x70) == 32 || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = (Function1<Boolean, Unit2>) value -> toggleStatus(function1, value);
                composerImpl.updateValue(rememberedValue);
            }
            SettingSwitch.SettingSwitchRow(title, checked, (Function1) rememberedValue, null, SettingsComposableSingletons.statusIcon, summary, null, false, null, false, null, composerImpl, 24576, 0, 1992);
            final MicVolumeConfig statusConfig = settingsState.statusConfig;
            // Both branches open a replace group with distinct keys so slot tables stay aligned
            // when the slider appears or disappears.
            if (statusConfig.enabled && statusConfig.mode == MicMode.Gain) {
                composerImpl.startReplaceGroup(1981783923);
                final Modifier padding = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 56.0f, 16.0f, 16.0f, 16.0f);
                final BoxMeasurePolicy box2 = BoxKt.box(arrangement, verticalTop, composerImpl, 0);
                final int hashCode2 = Long.hashCode(composerImpl.compositionId);
                final CompositionContext currentCompositionContext2 = composerImpl.currentCompositionContext();
                final Modifier composeModifier2 = ComposedModifierFactory.composeModifier(composerImpl, padding);
                composerImpl.startGroup();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, box2, setMeasurePolicy);
                Updater.set(composerImpl, currentCompositionContext2, setDensity);
                NodeUpdateHelper.setKeyHashAndReconcile(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, reconcileNode);
                Updater.set(composerImpl, composeModifier2, setModifier);
                IconLabel.show(null, SettingsComposableSingletons.gainIcon, 48, composerImpl, 1);
                // Shifts the callback's flag slot from 0x70 to the callee's 0x380 position; the 2
                // in n2 defaults the slider's modifier.
                sliderRow(function1, null, settingsState.statusConfig.level, n3 << 3 & 0x380, composerImpl, 2);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            else {
                // An empty group keeps the group structure the same whether or not the slider is
                // shown.
                composerImpl.startReplaceGroup(1982528698);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit2>) (restartComposer, restartFlags) -> statusRowRestart(settingsState, function1, restartModifier, n, n2, restartComposer, restartFlags);
        }
    }

    /**
     * Slider over the level range with labels at both ends; n is the initial level.
     */
    public static final void sliderRow(final Function1 function1, Modifier modifier, final int n, final int n2, final Composer composer, final int n3) {
        final ComposerImpl composerImpl = (ComposerImpl) ((ComposerImpl) composer).startRestartGroup(-1021754993);
        int n4;
        if ((n2 & 0x6) == 0x0) {
            n4 = (n2 | (composerImpl.changed(n) ? 4 : 2));
        }
        else {
            n4 = n2;
        }
        final int defaultModifier = n3 & 0x2;
        if (defaultModifier != 0x0) {
            n4 |= 0x30;
        }
        else if ((n2 & 0x30) == 0x0) {
            n4 |= (composerImpl.changed(modifier) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            n4 |= (composerImpl.changedInstance(function1) ? 256 : 128);
        }
        if (composerImpl.shouldExecute(n4 & 0x1, (n4 & 0x93) != 0x92)) {
            if (defaultModifier != 0x0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The float state is seeded from n only on first composition; later changes to n do
            // not reset the slider.
            Object rememberedValue = composerImpl.nextSlot();
            final EmptyValue empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                final FloatState initialState = new FloatState(n);
                composerImpl.updateValue(initialState);
                rememberedValue = initialState;
            }
            final FloatState sliderState = (FloatState) rememberedValue;
            final HorizontalAlignment horizontalCenter = Alignment2.horizontalCenter;
            final RowMeasurePolicy row = RowKt.row(Dimens.dp(8.0f), horizontalCenter, composerImpl, 54);
            final int hashCode = Long.hashCode(composerImpl.compositionId);
            final CompositionContext currentCompositionContext = composerImpl.currentCompositionContext();
            final Modifier composeModifier = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            final Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, row, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionContext, ComposeNodeFactories.SetDensity);
            Updater.set(composerImpl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.set(composerImpl, ComposeNodeFactories.ReconcileNode);
            Updater.set(composerImpl, composeModifier, ComposeNodeFactories.SetModifier);
            final FloatRange range = MicVolumeConfig.levelRange;
            stepLabel(range.start, composerImpl, 0);
            final WeightModifier weight = new WeightModifier(1.0f, true);
            final float float1 = sliderState.getFloat();
            final TextColorsKt textColorsKt = TextColorsKt.INSTANCE;
            final CompositionLocalKey localDefaultColor = ContextUtils.localDefaultColor;
            // The primary scheme color feeds the inactive track and replaces the default only when
            // it is specified.
            long q = ((DefaultColor) CompositionLocals.read(composerImpl.currentCompositionContext(), localDefaultColor)).scheme.primary;
            long unspecified = Colors.UNSPECIFIED;
            final TextColors a = TextColorsKt.defaultColors(((DefaultColor) CompositionLocals.read(composerImpl.currentCompositionContext(), localDefaultColor)).scheme);
            // 16L marks an unspecified color, which falls back to the default
            long n7;
            // Unspecified here is always the marker, so each of these branches takes the default
            // from the color scheme.
            if (unspecified != 16L) {
                n7 = unspecified;
            }
            else {
                n7 = a.thumbColor;
            }
            long n8;
            if (unspecified != 16L) {
                n8 = unspecified;
            }
            else {
                n8 = a.activeTrackColor;
            }
            long n9;
            if (unspecified != 16L) {
                n9 = unspecified;
            }
            else {
                n9 = a.activeTickColor;
            }
            if (q == 16L) {
                q = a.inactiveTrackColor;
            }
            long n10;
            if (unspecified != 16L) {
                n10 = unspecified;
            }
            else {
                n10 = a.inactiveTickColor;
            }
            long n11;
            if (unspecified != 16L) {
                n11 = unspecified;
            }
            else {
                n11 = a.disabledThumbColor;
            }
            long n12;
            if (unspecified != 16L) {
                n12 = unspecified;
            }
            else {
                n12 = a.disabledActiveTrackColor;
            }
            long n13;
            if (unspecified != 16L) {
                n13 = unspecified;
            }
            else {
                n13 = a.disabledActiveTickColor;
            }
            long n14;
            if (unspecified != 16L) {
                n14 = unspecified;
            }
            else {
                n14 = a.disabledInactiveTrackColor;
            }
            if (unspecified == 16L) {
                unspecified = a.disabledInactiveTickColor;
            }
            final TextColors colors = new TextColors(n7, n8, n9, q, n10, n11, n12, n13, n14, unspecified);
            Object rememberedValue2 = composerImpl.nextSlot();
            // Rebuilt when the callback changes; sliderState itself stays stable for the lifetime
            // of the slot.
            if ((n4 & 0x380) == 256 || rememberedValue2 == empty) {
                composerImpl.updateValue(rememberedValue2 = (Function1<Float, Unit2>) value -> onSliderChange(sliderState, function1, value));
            }
            // 360 marks the defaulted arguments for the slider; the range comes from the config
            // and steps is 0 (continuous).
            SliderKt.Slider(float1, (Function1) rememberedValue2, weight, false, range, 0, null, colors, null, composerImpl, 0, 360);
            stepLabel(range.end, composerImpl, 0);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit2>) (restartComposer, restartFlags) -> sliderRowRestart(n, restartModifier, function1, n2, n3, restartComposer, restartFlags);
        }
    }

    public static final void stepLabel(final float n, final Composer composer, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) ((ComposerImpl) composer).startRestartGroup(-1208841006);
        int n3;
        if ((n2 & 0x6) == 0x0) {
            n3 = (n2 | (composerImpl.changed(n) ? 4 : 2));
        }
        else {
            n3 = n2;
        }
        if (composerImpl.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
            final StringResource value = (StringResource) ResourceStrings.stepFormat.getValue();
            // The label truncates toward zero, so a bound of 2.9 displays as 2.
            BasicText.Text(StringResources.stringResource(value, new Object[] { Integer.valueOf((int) n) }, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit2>) (restartComposer, restartFlags) -> stepLabelRestart(n, n2, restartComposer, restartFlags);
        }
    }

    /**
     * Card slot content; skips when its own flags report no change.
     */
    public static final Unit2 statusCardContent(final SettingsState settingsState, final Function1 function1, final LayoutScope scope, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            statusRow(settingsState, function1, null, composerImpl, 0, 4);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 restoreStatusDefault(final Function1 function1) {
        // A null value in the toggle event stands for restore-to-default, as opposed to true or
        // false from the switch.
        function1.invoke(new StatusToggleEvent(null));
        return Unit2.INSTANCE;
    }

    public static final Unit2 detailCardContent(final SettingsContext settingsContext, final SettingsState settingsState, final Function1 function1, final LayoutScope scope, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            settingsDetailScreen(settingsContext, settingsState, function1, null, composerImpl, 0, 4);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 restoreDetailDefault(final Function1 function1) {
        function1.invoke(new DetailToggleEvent(null));
        return Unit2.INSTANCE;
    }

    public static final Unit2 settingsScreenRestart(final SettingsContext settingsContext, final SettingsState settingsState, final Function1 function1, final Modifier modifier, final int n, final int n2, final Composer composer, final int n3) {
        // Bit 0x1 forces execution on restart even when all parameters read unchanged.
        settingsScreen(settingsContext, settingsState, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1), n2);
        return Unit2.INSTANCE;
    }

    public static final Unit2 toggleDetail(final Function1 function1, final boolean enabled) {
        function1.invoke(new DetailToggleEvent(enabled));
        return Unit2.INSTANCE;
    }

    public static final Unit2 openDetail(final Function1 function1) {
        function1.invoke(DetailActionEvent.INSTANCE);
        return Unit2.INSTANCE;
    }

    public static final Unit2 detailButtonContent(final Function1 function1, final VisibilityScope scope, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            // Compared here because this lambda gets no flag slot for the callback.
            final boolean functionChanged = composerImpl.changed(function1);
            Object rememberedValue = composerImpl.nextSlot();
            if (functionChanged || rememberedValue == ComposerCompanion.EMPTY) {
                composerImpl.updateValue(rememberedValue = (Function0<Unit2>) () -> openDetail(function1));
            }
            DetailButton.show((Function0) rememberedValue, null, composerImpl, 0, 2);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 settingsDetailScreenRestart(final SettingsContext settingsContext, final SettingsState settingsState, final Function1 function1, final Modifier modifier, final int n, final int n2, final Composer composer, final int n3) {
        settingsDetailScreen(settingsContext, settingsState, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1), n2);
        return Unit2.INSTANCE;
    }

    public static final Unit2 toggleStatus(final Function1 function1, final boolean enabled) {
        function1.invoke(new StatusToggleEvent(enabled));
        return Unit2.INSTANCE;
    }

    public static final Unit2 statusRowRestart(final SettingsState settingsState, final Function1 function1, final Modifier modifier, final int n, final int n2, final Composer composer, final int n3) {
        statusRow(settingsState, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1), n2);
        return Unit2.INSTANCE;
    }

    /**
     * Updates local slider state first so the thumb follows the drag, then reports the level
     * truncated to an int (3.7 sends 3).
     */
    public static final Unit2 onSliderChange(final FloatState sliderState, final Function1 function1, final float n) {
        sliderState.setFloat(n);
        function1.invoke(new SliderEvent(new IntValue((int) n)));
        return Unit2.INSTANCE;
    }

    public static final Unit2 sliderRowRestart(final int n, final Modifier modifier, final Function1 function1, final int n2, final int n3, final Composer composer, final int n4) {
        sliderRow(function1, modifier, n, RecomposeScopeImplKt.updateChangedFlags(n2 | 0x1), composer, n3);
        return Unit2.INSTANCE;
    }

    public static final Unit2 stepLabelRestart(final float n, final int n2, final Composer composer, final int n3) {
        stepLabel(n, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 0x1));
        return Unit2.INSTANCE;
    }
}
