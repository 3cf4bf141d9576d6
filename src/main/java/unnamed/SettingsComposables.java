/*
 * Builds a Jetpack Compose settings screen for microphone processing options and turns user input
 * into action objects passed to the single callback function1. settingsScreen lays out a title and
 * two cards, each followed by a restore-default button. The first card's content calls statusRow,
 * a mic-volume switch plus an optional gain slider from sliderRow. The second calls
 * settingsDetailScreen, a mic-noise switch plus an animated premium button. Each composable packs
 * per-parameter change state into its int flags, skips its body when nothing changed, and
 * registers a Restart helper that recomposes it later with the force bit set. Every restart group,
 * node or replace group it starts is ended within the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.Unit;

public abstract class SettingsComposables {

    /**
     * Top-level layout for the two sections. n carries a change field for each of the four
     * parameters plus force bit 0x1. When bit 0x4 of n2 is set, the modifier passed in is ignored
     * and Modifier.Companion is used instead. Both card callers pass n2 = 4 to the inner
     * composables, so this default path is the common one there.
     */
    public static final void settingsScreen(final SettingsContext settingsContext, final AudioProcessingConfig settingsState, final Function1 function1, Modifier modifier, final Composer composer, final int n, final int n2) {
        // Key 512634049 names this restart group; endRestartGroup below closes it whether the body
        // runs or is skipped.
        final Composer composerImpl = composer.startRestartGroup(512634049);
        int n3;
        // Each parameter owns a field in n: settingsContext 0x6, settingsState 0x30, function1
        // 0x180 and modifier 0xc00. Bit 0x8 chooses identity comparison through changedInstance
        // instead of changed. A field the caller left at zero is filled from the composer's
        // comparison with the changed code (4, 32, 256, 2048) or the same code (2, 16, 128, 1024).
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
        // With a defaulted modifier, its field is forced to 0xc00 so it counts as unchanged in the
        // skip test without being compared.
        final int defaultModifier = n2 & 0x4;
        if (defaultModifier != 0x0) {
            n3 |= 0xc00;
        }
        else if ((n & 0xc00) == 0x0) {
            n3 |= (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // 0x492 is the sum of the four same codes 2+16+128+1024. The masked value equals it only
        // when no field holds a changed code and bit 0x1 is clear. For example, a changed
        // settingsState gives 32 instead of 16, which clears 0x10, so the body runs. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((n3 & 0x493) != 0x492, n3 & 0x1)) {
            if (defaultModifier != 0x0) {
                modifier = Modifier.Companion;
            }
            final androidx.compose.ui.Alignment.Horizontal verticalTop = Alignments.START;
            // Outer column with its children spaced 24 apart and aligned to the start edge; it
            // holds the title and the two card columns.
            final MeasurePolicy box = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(24.0f), verticalTop, composerImpl, 6);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composeModifier = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            final Function0 constructor = ComposeNodeFactories.Constructor;
            // Every layout here is emitted the same way. The sequence is startReusableNode, then
            // createNode on first insertion or useNode to reuse the existing node. It then sets
            // the measure policy, composition locals and composite key hash, runs the reconcile
            // callback and sets the modifier. The children follow, then endNode. Start and end
            // calls must stay paired.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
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
            final Function1 reconcileNode = ComposeNodeFactories.onReconcile;
            Updater.runUpdate(composerImpl, reconcileNode);
            final Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composerImpl, composeModifier, setModifier);
            SectionTitle.title(6, 2, composerImpl, null, "Settings");
            final Modifier companion2 = Modifier.Companion;
            final androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
            // First card column, with no spacing between children: the card holding statusRow,
            // then its restore-default button.
            final MeasurePolicy box2 = ColumnMeasureFactory.columnPolicy(arrangement, verticalTop, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composeModifier2 = ComposedModifierFactory.composeModifier(composerImpl, companion2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, box2, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionContext2, setDensity);
            // Receives the hash, the composer and the two updater functions that the outer node
            // applied one at a time.
            LayoutHashUpdater.update(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, reconcileNode);
            Updater.set(composerImpl, composeModifier2, setModifier);
            // The card body is a composable lambda remembered under key -861380540. It captures
            // settingsState and function1 and renders statusRow through statusCardContent.
            Cards.card(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-861380540, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, contentComposer, contentChanged) -> statusCardContent(settingsState, function1, scope, contentComposer, contentChanged), composerImpl, 0), composerImpl, 196608, 31);
            // Only the start edge gets padding (4); the other three edges are zero.
            final Modifier padding = PaddingModifiers.padding(companion2, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            final boolean c = settingsState.micVolume.isEnabled;
            // True when function1's field holds the changed code 256. The cached click handler is
            // then rebuilt even though the slot is filled, because the old lambda captured the
            // previous function1.
            final boolean functionChanged = (n3 & 0x380) == 256;
            // The slot reads ComposerEmpty.EMPTY only on first composition, so the handler is
            // built once and reused until function1 changes.
            Object rememberedValue = composerImpl.rememberedValue();
            if (functionChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> restoreStatusDefault(function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The button's boolean argument follows micVolume.isEnabled; a click sends the action
            // built in restoreStatusDefault.
            QualityWidgets.restoreDefaultButton((Function0) rememberedValue, padding, c, composerImpl, 48, 0);
            // Closes the first card column.
            composerImpl.endNode();
            // Second card column, built the same way, holding the settingsDetailScreen card and
            // its own restore button.
            final MeasurePolicy box3 = ColumnMeasureFactory.columnPolicy(arrangement, verticalTop, composerImpl, 0);
            final int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionContext3 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composeModifier3 = ComposedModifierFactory.composeModifier(composerImpl, companion2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, box3, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionContext3, setDensity);
            LayoutHashUpdater.update(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, reconcileNode);
            Updater.set(composerImpl, composeModifier3, setModifier);
            // Remembered under key -1216221971. Unlike the first card, it also captures
            // settingsContext because settingsDetailScreen reads its enabled flag.
            Cards.card(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1216221971, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, contentComposer, contentChanged) -> detailCardContent(settingsContext, settingsState, function1, scope, contentComposer, contentChanged), composerImpl, 0), composerImpl, 196608, 31);
            final Modifier padding2 = PaddingModifiers.padding(companion2, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            final boolean c2 = settingsState.micNoise.isEnabled;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Reuses functionChanged from the first button, since both handlers capture only
            // function1 and so go stale together.
            if (functionChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = (Function0<Unit>) () -> restoreDetailDefault(function1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            QualityWidgets.restoreDefaultButton((Function0) rememberedValue2, padding2, c2, composerImpl, 48, 0);
            // Closes the second card column, then the next endNode closes the outer column opened
            // at the top of the body.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Non-null when this group can be recomposed on its own; the registered lambda then calls
        // settingsScreenRestart.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the modifier after defaulting, because modifier is reassigned and a lambda can
            // capture only effectively final locals. n and n2 are captured as first received, so
            // the default bit still applies on restart.
            final Modifier restartModifier = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> settingsScreenRestart(settingsContext, settingsState, function1, restartModifier, n, n2, restartComposer, restartFlags));
        }
    }

    /**
     * Mic-noise section: a switch row bound to micNoise.isEnabled and, below it, a premium button
     * that animates in only while both that flag and settingsContext.enabled are true. n and n2
     * use the same field layout as in settingsScreen.
     */
    public static final void settingsDetailScreen(final SettingsContext settingsContext, final AudioProcessingConfig settingsState, final Function1 function1, Modifier modifier, final Composer composer, final int n, final int n2) {
        final Composer composerImpl = composer.startRestartGroup(877074450);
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
        // Same skip rule as settingsScreen: 0x492 means all four fields read same or static and
        // bit 0x1 is clear.
        if (composerImpl.shouldExecute((n3 & 0x493) != 0x492, n3 & 0x1)) {
            if (defaultModifier != 0x0) {
                modifier = Modifier.Companion;
            }
            // A single column with no spacing, aligned to the start edge.
            final MeasurePolicy box = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.START, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composeModifier = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            final Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, box, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionContext, ComposeNodeFactories.SetDensity);
            Updater.set(composerImpl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.runUpdate(composerImpl, ComposeNodeFactories.onReconcile);
            Updater.set(composerImpl, composeModifier, ComposeNodeFactories.SetModifier);
            // Column scope handed to animatedVisibility below as its receiver.
            final ColumnScope scope = ScopeInstances.column();
            final String title = LabelsKt.text((TextRef) DetailResourceStrings.title.getValue(), composerImpl, 0);
            final Boolean checked = settingsState.micNoise.isEnabled;
            Object rememberedValue = composerImpl.rememberedValue();
            // The handler is rebuilt when function1's field reads 256 or the slot is still empty.
            if ((n3 & 0x380) == 256 || rememberedValue == ComposerEmpty.EMPTY) {
                composerImpl.updateRememberedValue(rememberedValue = (Function1<Boolean, Unit>) enabled -> toggleDetail(function1, enabled));
            }
            // Unlike statusRow, this row receives settingsContext.enabled as its tenth argument.
            // Changing the switch calls the remembered handler, which sends ToggleMicNoise with
            // the new value.
            SettingSwitchRows.row(title, checked, (Function1) rememberedValue, null, SettingsComposableSingletons.detailIcon, LabelsKt.text((TextRef) DetailResourceStrings.summary.getValue(), composerImpl, 0), null, false, null, settingsContext.enabled, null, composerImpl, 24576, 6, 456);
            // Example: context enabled and micNoise on shows the button; if either one is false,
            // the button is hidden.
            final boolean visible = settingsContext.enabled && settingsState.micNoise.isEnabled;
            // The content lambda, key 537686368, renders detailButtonContent, which captures only
            // function1.
            VisibilityAnimations.animatedVisibility(scope, visible, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(537686368, true, (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, contentComposer, contentChanged) -> detailButtonContent(function1, visibilityScope, contentComposer, contentChanged), composerImpl, 0), composerImpl, 1572870, 30);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> settingsDetailScreenRestart(settingsContext, settingsState, function1, restartModifier, n, n2, restartComposer, restartFlags));
        }
    }

    /**
     * Mic-volume section: a switch row bound to micVolume.isEnabled and, only while it is on and
     * the mode is MicMode.Gain, an indented gain slider. The change fields are settingsState 0x6,
     * function1 0x30 and modifier 0x180; bit 0x4 of n2 marks the modifier as defaulted.
     */
    public static final void statusRow(final AudioProcessingConfig settingsState, final Function1 function1, Modifier modifier, final Composer composer, final int n, final int n2) {
        final Composer composerImpl = composer.startRestartGroup(-2096489122);
        int n3;
        if ((n & 0x6) == 0x0) {
            n3 = (n | (composerImpl.changed(settingsState) ? 4 : 2));
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= (composerImpl.changedInstance(function1) ? 32 : 16);
        }
        final int defaultModifier = n2 & 0x4;
        if (defaultModifier != 0x0) {
            n3 |= 0x180;
        }
        else if ((n & 0x180) == 0x0) {
            n3 |= (composerImpl.changed(modifier) ? 256 : 128);
        }
        // 0x92 = 2+16+128. The body is skipped only when all three fields read same, with a
        // defaulted modifier counting through 0x180, and bit 0x1 is clear.
        if (composerImpl.shouldExecute((n3 & 0x93) != 0x92, n3 & 0x1)) {
            if (defaultModifier != 0x0) {
                modifier = Modifier.Companion;
            }
            final androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
            final androidx.compose.ui.Alignment.Horizontal verticalTop = Alignments.START;
            final MeasurePolicy box = ColumnMeasureFactory.columnPolicy(arrangement, verticalTop, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composeModifier = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            final Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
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
            final Function1 reconcileNode = ComposeNodeFactories.onReconcile;
            Updater.runUpdate(composerImpl, reconcileNode);
            final Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composerImpl, composeModifier, setModifier);
            final String title = LabelsKt.text((TextRef) StatusResourceStrings.title.getValue(), composerImpl, 0);
            final boolean enabled = settingsState.micVolume.isEnabled;
            final String summary = LabelsKt.text((TextRef) StatusResourceStrings.summary.getValue(), composerImpl, 0);
            final Boolean checked = enabled;
            Object rememberedValue = composerImpl.rememberedValue();
            // The handler is rebuilt when function1's field reads 32 (changed) or the slot is
            // empty.
            if ((n3 & 0x70) == 32 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = (Function1<Boolean, Unit>) value -> toggleStatus(function1, value);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Switch changes go to toggleStatus, which sends ToggleMicVolume with the boolean.
            SettingSwitchRows.row(title, checked, (Function1) rememberedValue, null, SettingsComposableSingletons.statusIcon, summary, null, false, null, false, null, composerImpl, 24576, 0, 1992);
            final MicVolumeConfig statusConfig = settingsState.micVolume;
            // Example: enabled with mode Gain shows the slider; enabled with any other mode, or
            // disabled, takes the empty branch.
            if (statusConfig.isEnabled && statusConfig.mode == MicMode.Gain) {
                // The two branches use different replace-group keys, so switching between them
                // replaces the group's content rather than reusing it.
                composerImpl.startReplaceGroup(1981783923);
                final Modifier padding = PaddingModifiers.padding(Modifier.Companion, 56.0f, 16.0f, 16.0f, 16.0f, 0);
                final MeasurePolicy box2 = ColumnMeasureFactory.columnPolicy(arrangement, verticalTop, composerImpl, 0);
                final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final CompositionLocalMap currentCompositionContext2 = composerImpl.getCurrentCompositionLocalMap();
                final Modifier composeModifier2 = ComposedModifierFactory.composeModifier(composerImpl, padding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, box2, setMeasurePolicy);
                Updater.set(composerImpl, currentCompositionContext2, setDensity);
                LayoutHashUpdater.update(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, reconcileNode);
                Updater.set(composerImpl, composeModifier2, setModifier);
                QualityWidgets.box(null, SettingsComposableSingletons.gainIcon, composerImpl, 48, 1);
                // Shifting n3 left by 3 moves function1's field from statusRow's 0x30 slot into
                // sliderRow's 0x180 slot. For example, changed 32 becomes 256, so sliderRow can
                // skip its own comparison. The settingsState and modifier fields shift outside the
                // 0x380 mask. The final argument 2 marks sliderRow's modifier as defaulted, and
                // micVolume.gain seeds the slider.
                sliderRow(function1, null, settingsState.micVolume.gain, n3 << 3 & 0x380, composerImpl, 2);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            else {
                // The empty group keeps the slot structure the same shape whichever branch runs.
                composerImpl.startReplaceGroup(1982528698);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> statusRowRestart(settingsState, function1, restartModifier, n, n2, restartComposer, restartFlags));
        }
    }

    /**
     * Horizontal row over MicVolumeConfig.FloatGainRange: a label for the range start, the slider,
     * then a label for the range end. n seeds the slider (statusRow passes micVolume.gain). n2
     * holds the change fields n 0x6, modifier 0x30 and function1 0x180, and bit 0x2 of n3 marks
     * the modifier as defaulted.
     */
    public static final void sliderRow(final Function1 function1, Modifier modifier, final int n, final int n2, final Composer composer, final int n3) {
        final Composer composerImpl = composer.startRestartGroup(-1021754993);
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
        if (composerImpl.shouldExecute((n4 & 0x93) != 0x92, n4 & 0x1)) {
            if (defaultModifier != 0x0) {
                modifier = Modifier.Companion;
            }
            // The float state is created from n only when the slot is empty. After that it keeps
            // whatever the slider last set, and a new n does not overwrite it.
            Object rememberedValue = composerImpl.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                final MutableFloatState initialState = PrimitiveSnapshotStateKt.mutableFloatStateOf((float) n);
                composerImpl.updateRememberedValue(initialState);
                rememberedValue = initialState;
            }
            final MutableFloatState sliderState = (MutableFloatState) rememberedValue;
            final androidx.compose.ui.Alignment.Vertical horizontalCenter = Alignments.CENTER_VERTICALLY;
            // Children are spaced 8 apart and centred vertically.
            final MeasurePolicy row = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(8.0f), horizontalCenter, composerImpl, 54);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composeModifier = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            final Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, row, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionContext, ComposeNodeFactories.SetDensity);
            Updater.set(composerImpl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.runUpdate(composerImpl, ComposeNodeFactories.onReconcile);
            Updater.set(composerImpl, composeModifier, ComposeNodeFactories.SetModifier);
            final ClosedFloatingPointRange range = MicVolumeConfig.FloatGainRange;
            stepLabel((Float) range.getStart(), composerImpl, 0);
            // A new WeightedFlag(1.0f, true) is built on each run and passed to the slider.
            final WeightedFlag weight = new WeightedFlag(1.0f, true);
            // Reading the snapshot float during composition subscribes this group, so
            // setFloatValue in onSliderChange leads sliderRow to recompose with the new position.
            final float float1 = sliderState.getFloatValue();
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Rebuilt when function1's field is 256. sliderState needs no check because it is the
            // same remembered object for the group's lifetime.
            if ((n4 & 0x380) == 256 || rememberedValue2 == empty) {
                composerImpl.updateRememberedValue(rememberedValue2 = (Function1<Float, Unit>) value -> onSliderChange(sliderState, function1, value));
            }
            QualityWidgets.slider(float1, (Function1) rememberedValue2, weight, range, composerImpl, 0);
            // The end label uses the range's inclusive upper bound.
            stepLabel((Float) range.getEndInclusive(), composerImpl, 0);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> sliderRowRestart(n, restartModifier, function1, n2, n3, restartComposer, restartFlags));
        }
    }

    /**
     * Renders one range endpoint through GainStrings.stepFormat, with the float cast to int, which
     * truncates toward zero: 12.9 shows as 12 and -0.5 as 0. Only n is tracked, in field 0x6.
     */
    public static final void stepLabel(final float n, final Composer composer, final int n2) {
        final Composer composerImpl = composer.startRestartGroup(-1208841006);
        int n3;
        if ((n2 & 0x6) == 0x0) {
            n3 = (n2 | (composerImpl.changed(n) ? 4 : 2));
        }
        else {
            n3 = n2;
        }
        // Skips when n's field reads same (2) and bit 0x1 is clear.
        if (composerImpl.shouldExecute((n3 & 0x3) != 0x2, n3 & 0x1)) {
            final TextRef value = (TextRef) GainStrings.stepFormat.getValue();
            TextStyles.MaterialText(LabelsKt.formatText(value, new Object[] { Integer.valueOf((int) n) }, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> stepLabelRestart(n, n2, restartComposer, restartFlags));
        }
    }

    /**
     * Body of the first card. (n & 0x11) != 0x10 runs it unless the lambda's own flags say
     * unchanged with force clear. It passes n = 0 so statusRow compares every parameter itself,
     * and n2 = 4 so its modifier defaults.
     */
    public static final Unit statusCardContent(final AudioProcessingConfig settingsState, final Function1 function1, final ColumnScope scope, final Composer composer, final int n) {
        final Composer composerImpl = composer;
        if (composerImpl.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
            statusRow(settingsState, function1, null, composerImpl, 0, 4);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends ToggleMicVolume built from null rather than a boolean; compare toggleStatus, which
     * sends the switch value.
     */
    public static final Unit restoreStatusDefault(final Function1 function1) {
        function1.invoke(new ToggleMicVolume(null));
        return Unit.INSTANCE;
    }

    /**
     * Body of the second card, with the same skip test as statusCardContent; it passes n = 0 and
     * n2 = 4 to settingsDetailScreen.
     */
    public static final Unit detailCardContent(final SettingsContext settingsContext, final AudioProcessingConfig settingsState, final Function1 function1, final ColumnScope scope, final Composer composer, final int n) {
        final Composer composerImpl = composer;
        if (composerImpl.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
            settingsDetailScreen(settingsContext, settingsState, function1, null, composerImpl, 0, 4);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same null-argument form as restoreStatusDefault, for ToggleMicNoise.
     */
    public static final Unit restoreDetailDefault(final Function1 function1) {
        function1.invoke(new ToggleMicNoise(null));
        return Unit.INSTANCE;
    }

    /**
     * Replays settingsScreen with the captured arguments, OR-ing force bit 0x1 into n so the body
     * runs instead of skipping.
     */
    public static final Unit settingsScreenRestart(final SettingsContext settingsContext, final AudioProcessingConfig settingsState, final Function1 function1, final Modifier modifier, final int n, final int n2, final Composer composer, final int n3) {
        settingsScreen(settingsContext, settingsState, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1), n2);
        return Unit.INSTANCE;
    }

    /**
     * Switch handler for settingsDetailScreen; enabled is the switch's new value.
     */
    public static final Unit toggleDetail(final Function1 function1, final boolean enabled) {
        function1.invoke(new ToggleMicNoise(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Sends the OpenPremiumAction singleton; detailButtonContent's button triggers it.
     */
    public static final Unit openDetail(final Function1 function1) {
        function1.invoke(OpenPremiumAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Content of the animated visibility block. It checks staleness with
     * composer.changed(function1) directly, since this lambda gets no per-parameter flags for
     * function1.
     */
    public static final Unit detailButtonContent(final Function1 function1, final AnimatedVisibilityScope scope, final Composer composer, final int n) {
        final Composer composerImpl = composer;
        if (composerImpl.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
            final boolean functionChanged = composerImpl.changed(function1);
            Object rememberedValue = composerImpl.rememberedValue();
            if (functionChanged || rememberedValue == ComposerEmpty.EMPTY) {
                composerImpl.updateRememberedValue(rememberedValue = (Function0<Unit>) () -> openDetail(function1));
            }
            QualityWidgets.premiumButton((Function0) rememberedValue, null, composerImpl, 0, 2);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Replays settingsDetailScreen with force bit 0x1 OR-ed into the captured n.
     */
    public static final Unit settingsDetailScreenRestart(final SettingsContext settingsContext, final AudioProcessingConfig settingsState, final Function1 function1, final Modifier modifier, final int n, final int n2, final Composer composer, final int n3) {
        settingsDetailScreen(settingsContext, settingsState, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1), n2);
        return Unit.INSTANCE;
    }

    /**
     * Switch handler for statusRow; sends ToggleMicVolume with the new switch value.
     */
    public static final Unit toggleStatus(final Function1 function1, final boolean enabled) {
        function1.invoke(new ToggleMicVolume(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Replays statusRow with force bit 0x1 OR-ed into the captured n.
     */
    public static final Unit statusRowRestart(final AudioProcessingConfig settingsState, final Function1 function1, final Modifier modifier, final int n, final int n2, final Composer composer, final int n3) {
        statusRow(settingsState, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1), n2);
        return Unit.INSTANCE;
    }

    /**
     * Updates the remembered float state, then sends the value cast to int. For example, 7.8
     * becomes GainValue(7), and each call sends an update even when the integer part has not
     * changed.
     */
    public static final Unit onSliderChange(final MutableFloatState sliderState, final Function1 function1, final float n) {
        sliderState.setFloatValue(n);
        function1.invoke(new UpdateMicVolumeGain(new GainValue((int) n)));
        return Unit.INSTANCE;
    }

    /**
     * The parameters arrive in a different order from sliderRow's: n comes first here, while
     * sliderRow takes function1 first.
     */
    public static final Unit sliderRowRestart(final int n, final Modifier modifier, final Function1 function1, final int n2, final int n3, final Composer composer, final int n4) {
        sliderRow(function1, modifier, n, RecomposeScopeImplKt.updateChangedFlags(n2 | 0x1), composer, n3);
        return Unit.INSTANCE;
    }

    /**
     * Replays stepLabel with force bit 0x1 OR-ed into the captured flags.
     */
    public static final Unit stepLabelRestart(final float n, final int n2, final Composer composer, final int n3) {
        stepLabel(n, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 0x1));
        return Unit.INSTANCE;
    }
}
