/*
 * Renders a config editing screen with Jetpack Compose from a ConfigUiState. ConfigEditorSection
 * draws a top bar whose title follows the state's direction. The bar's content lambda, wrap, picks
 * between an error message, loading placeholders and ConfigContent. ConfigContent stacks a count
 * title, ConfigTextField, device selection and one of two settings screens. User input leaves only
 * through action callbacks: the top bar's callback sends NavigationAction and text edits send
 * UpdateNameAction. Each composable registers a restart lambda (restore, logRender or DIV) that
 * calls it again with the same arguments and bit 0 of the mask set, so the rerun is not skipped.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public abstract class ConfigScreenKt {
    /**
     * The mask follows Compose's changed-flag layout: bit 0 forces execution, uiState owns bits
     * 1-3 and modifier owns bits 4-6. Value 2 in defaultFlags means modifier was omitted and falls
     * back to Modifier.Companion.
     */
    public static final void ConfigEditorSection(ConfigUiState uiState, Modifier modifier, Composer composer, int defaultMask, int defaultFlags) {
        Composer composer1 = composer.startRestartGroup(-128905589);
        int $dirty;
        // When the caller reports nothing certain about uiState, it is compared with the stored
        // value: 4 records a change and 2 records the same value.
        if ((defaultMask & 6) == 0) {
            $dirty = defaultMask | (composer1.changed(uiState) ? 4 : 2);
        } else {
            $dirty = defaultMask;
        }
        int modifierDefault;
        // An omitted modifier is marked static (48), so it can never be the reason for a rerun.
        if ((modifierDefault = defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((defaultMask & 48) == 0) {
            $dirty |= composer1.changed(modifier) ? 32 : 16;
        }
        Composer composerImpl;
        // Trace: with both parameters unchanged the mask is 2|16 = 18, and 18 & 19 = 18, so the
        // body may be skipped. A changed uiState gives 4|16 = 20, and 20 & 19 = 16, so the body
        // runs. A set bit 0 forces a run in either case.
        if ((composerImpl = composer1).shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The title follows whether the input or the output config is edited.
            int ordinal;
            String configEditTitle;
            // Ordinal 0 gives the input title and ordinal 1 the output title. Any other ordinal
            // throws NoWhenBranchMatchedException instead of leaving the title unset.
            if ((ordinal = uiState.getDirection().ordinal()) != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                configEditTitle = "Edit output config";
            } else {
                configEditTitle = "Edit input config";
            }
            Object rememberedValue = composerImpl.rememberedValue();
            // The callback is rebuilt only on first composition or when uiState was found changed
            // (bits 1-3 equal 4). Otherwise the stored lambda is reused, so topBar keeps getting
            // the same instance.
            if (($dirty & 14) == 4 || rememberedValue == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(rememberedValue = (Function0<Unit>) () -> triggerRetry(uiState));
            }
            // Shifting the mask left by 3 moves modifier's change bits from the second parameter
            // slot to the third, which is modifier's position in topBar's arguments. The default
            // mask 120 sets bits 3 to 6, marking the null, null, 0, null arguments at positions 3
            // to 6 as defaults.
            SettingsTopBars.topBar(configEditTitle, (Function0) rememberedValue, modifier, null, null, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(-1384605945, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, innerComposer, changed) -> wrap(uiState, scope, innerComposer, changed),
                    composer1, 0), composer1, ($dirty << 3) & 896 | 12582912, 120);
        } else {
            // Skipping keeps the previously emitted top bar and its content as they are.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        // endRestartGroup returns null when nothing in this group can trigger a rerun, and then no
        // restart lambda is registered.
        if ((endRestartGroup = composerImpl.endRestartGroup()) != null) {
            // Java lambdas capture only effectively final locals, and modifier may be reassigned
            // above, so this copy is needed.
            final Modifier finalModifier = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, changed) -> restore(uiState, finalModifier, defaultMask, defaultFlags, restartComposer, changed));
        }
    }

    /**
     * state owns mask bits 1-3. The outer column is spaced 48 and holds a nested column spaced 16,
     * then device selection and the settings screen for the current style.
     */
    public static final void ConfigContent(ConfigState state, Composer composer, int defaultMask) {
        Composer composer1 = composer.startRestartGroup(1891749058);
        int i;
        if ((defaultMask & 6) == 0) {
            i = defaultMask | (composer1.changed(state) ? 4 : 2);
        } else {
            i = defaultMask;
        }
        Composer composerImpl;
        // (i & 3) == 2 means the Same bit is set for state and bit 0 is clear. Only then may the
        // body be skipped. A changed state (4) gives 0 and runs.
        if ((composerImpl = composer1).shouldExecute((i & 3) != 2, i & 1)) {
            Function1 onAction = state.handler;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical outerSpacing = Arrangements.spacedBy(48.0F);
            Modifier modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Alignment.Horizontal start = Alignments.START;
            // Outer column node.
            MeasurePolicy outerPolicy = ColumnMeasureFactory.columnPolicy(outerSpacing, start, composer1, 6);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierFactory.composeModifier(composer1, modifierCompanion);
            Function0 constructor = ComposeNodeFactories.constructor;
            // Each layout node follows the same order. It is started, created on first insertion
            // or reused afterwards, and then given its measure policy, locals, key hash and
            // modifier. It is closed with endNode. Anything emitted in between becomes its
            // content.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer1, outerPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
            Updater.set(composer1, outerLocals, setCompositionLocals);
            Integer outerKeyHashValue = outerKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            Updater.set(composer1, (Object) outerKeyHashValue, setCompositeKeyHash);
            Function1 initNode = ComposeNodeFactories.onReconcile;
            Updater.runUpdate(composer1, initNode);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer1, outerModifier, setModifier);
            // Inner column with the title and the text field.
            MeasurePolicy innerPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(16.0F), start, composer1, 6);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierFactory.composeModifier(composer1, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer1, innerPolicy, setMeasurePolicy);
            Updater.set(composer1, innerLocals, setCompositionLocals);
            LayoutHashUpdater.update(innerKeyHash, composer1, setCompositeKeyHash, composer1, initNode);
            Updater.set(composer1, innerModifier, setModifier);
            TitleLabel.show(Integer.valueOf(state.count), null, composer1, 0, 2);
            ConfigTextField(state, onAction, composer1, i & 14);
            // Closing the inner node here places DeviceSelectionContent and the settings screen in
            // the outer column, below the title and text field.
            composerImpl.endNode();
            AudioDeviceScreensKt.DeviceSelectionContent(state.options, composer1, 0);
            // Each style branch opens its own replace group key, so switching style drops the
            // other branch's slots instead of reusing them.
            composerImpl.startReplaceGroup(-452256499);
            SettingsContext mode = state.mode;
            int ordinal;
            // Ordinal 0 shows SettingsComposables with config cast to AudioProcessingConfig.
            // Ordinal 1 shows BitrateSettingsUi with config cast to SettingsUiState. config must
            // match the style, or the cast throws ClassCastException. Other ordinals throw.
            if ((ordinal = state.style.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw NoBranchErrors.create(-1908712818, composerImpl, false);
                }
                composerImpl.startReplaceGroup(959620403);
                BitrateSettingsUi.SettingsScreen(mode, (SettingsUiState) state.config, onAction, null, composer1, 0, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(959490389);
                SettingsComposables.settingsScreen(mode, (AudioProcessingConfig) state.config, onAction, null, composer1, 0, 4);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composerImpl.endRestartGroup()) != null) {
            // Registers logRender so an invalidated group reruns ConfigContent with the same state
            // and a forced mask.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, changed) -> logRender(state, defaultMask, restartComposer, changed));
        }
    }

    /**
     * configState owns mask bits 1-3 and onAction owns bits 4-6. onAction is compared by instance
     * through changedInstance, not by equals.
     */
    public static final void ConfigTextField(ConfigState configState, Function1 onAction, Composer composer, int defaultMask) {
        Composer composer1 = composer.startRestartGroup(-1374922821);
        int i2;
        if ((defaultMask & 6) == 0) {
            i2 = defaultMask | (composer1.changed(configState) ? 4 : 2);
        } else {
            i2 = defaultMask;
        }
        if ((defaultMask & 48) == 0) {
            i2 |= composer1.changedInstance(onAction) ? 32 : 16;
        }
        Composer composerImpl;
        // Skipping needs both parameters Same and bit 0 clear: 2|16 = 18, and 18 & 19 = 18.
        if ((composerImpl = composer1).shouldExecute((i2 & 19) != 18, i2 & 1)) {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy policy = ColumnMeasureFactory.columnPolicy(spacing, Alignments.START, composer1, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.composeModifier(composer1, modifierCompanion);
            Function0 constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer1, policy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composer1, locals, ComposeNodeFactories.setCompositionLocals);
            Updater.set(composer1, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setCompositeKeyHash);
            Updater.runUpdate(composer1, ComposeNodeFactories.onReconcile);
            Updater.set(composer1, columnModifier, ComposeNodeFactories.setModifier);
            ColumnScope scope = ScopeInstances.column();
            // A missing text is shown empty and flagged to the input.
            String text;
            String fieldText;
            if ((text = configState.label) != null) {
                fieldText = text;
            } else {
                fieldText = "";
            }
            // Example: a null label gives fieldText "" and textMissing true. A label "abc" gives
            // fieldText "abc" and textMissing false.
            boolean textMissing = text == null;
            Object rememberedValue = composerImpl.rememberedValue();
            // The text callback is recreated only on first composition or when onAction was found
            // changed (value 32 under mask 112). Otherwise the input keeps the same lambda.
            if ((i2 & 112) == 32 || rememberedValue == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(rememberedValue = (Function1<String, Unit>) value -> onTextChanged(onAction, value));
            }
            // Each edit passes through the remembered callback to onTextChanged, which hands it to
            // onAction as UpdateNameAction.
            ConfigTextInput.show(fieldText, (Function1) rememberedValue, null, false, false, null, ConfigScreenSingletons.textFieldLabel, null, null, null, null, null, null, textMissing, null,
                    null, null, true, 0, 0, null, null, null, composer1, 1572864, 12582912, 0, 8249276);
            // The options block is shown or hidden with an animation that follows
            // configState.options.isVisible(), inside this column's scope.
            VisibilityAnimations.animatedVisibility(scope, configState.options.isVisible(), null, null, null, null, (Function3) ConfigScreenSingletons.optionsContent, composer1, 1572870, 30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composerImpl.endRestartGroup()) != null) {
            // Registers DIV so the field reruns with the same state and callback and a forced
            // mask.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, changed) -> DIV(configState, onAction, defaultMask, restartComposer, changed));
        }
    }

    /**
     * This is the top bar's callback: it sends NavigationAction through the state's own handler
     * and returns Unit, as Function0 requires.
     */
    public static final Unit triggerRetry(ConfigUiState uiState) {
        uiState.getOnAction().invoke(NavigationAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * This is the top bar's content: a column padded 24 and spaced 24, whose body depends on the
     * concrete type of uiState.
     */
    public static final Unit wrap(ConfigUiState uiState, ColumnScope scope, Composer composer, int changed) {
        Composer composerImpl;
        // Mask 17 tests bits 0 and 4. The body is skipped only when bit 4 is set and bit 0 is
        // clear.
        if ((composerImpl = composer).shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 24.0F);
            MeasurePolicy policy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(24.0F), Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.composeModifier(composerImpl, paddedModifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, policy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composerImpl, locals, ComposeNodeFactories.setCompositionLocals);
            Updater.set(composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setCompositeKeyHash);
            Updater.runUpdate(composerImpl, ComposeNodeFactories.onReconcile);
            Updater.set(composerImpl, columnModifier, ComposeNodeFactories.setModifier);
            // The error, loading and loaded states each use a separate replace group key, so
            // moving between them swaps the subtree instead of patching it.
            if (uiState instanceof ConfigErrorState) {
                composerImpl.startReplaceGroup(2039338362);
                TextStyles.MaterialText("Failed to load the config", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 6, 0, 262142);
                composerImpl.endReplaceGroup();
            } else if (uiState instanceof ConfigLoadingState) {
                composerImpl.startReplaceGroup(2039426278);
                // While loading, three placeholder blocks are drawn, each with 200 as its second
                // size.
                SkeletonBlock.show(40.0F, 200.0F, null, composerImpl, 54, 4);
                SkeletonBlock.show(20.0F, 200.0F, null, composerImpl, 54, 4);
                SkeletonBlock.show(200.0F, 200.0F, null, composerImpl, 54, 4);
                composerImpl.endReplaceGroup();
            } else {
                // Any uiState type other than the three handled ones throws rather than drawing an
                // empty column.
                if (!(uiState instanceof ConfigState)) {
                    throw NoBranchErrors.create(-349857911, composerImpl, false);
                }
                composerImpl.startReplaceGroup(2039621609);
                ConfigContent((ConfigState) uiState, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restore(ConfigUiState uiState, Modifier modifier, int defaultMask, int defaultFlags, Composer composer, int changed) {
        // Bit 0 is ORed in so the rerun cannot skip. defaultFlags is passed on unchanged, so an
        // omitted modifier defaults again.
        ConfigEditorSection(uiState, modifier, composer, ChangedFlags.update(defaultMask | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final Unit logRender(ConfigState state, int defaultMask, Composer composer, int changed) {
        ConfigContent(state, composer, ChangedFlags.update(defaultMask | 1));
        return Unit.INSTANCE;
    }

    /**
     * Turns each raw text edit into an UpdateNameAction for the shared handler.
     */
    public static final Unit onTextChanged(Function1 onAction, String text) {
        onAction.invoke(new UpdateNameAction(text));
        return Unit.INSTANCE;
    }

    public static final Unit DIV(ConfigState configState, Function1 onAction, int defaultMask, Composer composer, int changed) {
        ConfigTextField(configState, onAction, composer, ChangedFlags.update(defaultMask | 1));
        return Unit.INSTANCE;
    }
}
