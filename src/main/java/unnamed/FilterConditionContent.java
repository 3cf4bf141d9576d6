/*
 * Builds the Compose dialog for adding or editing a condition. ConditionDialog wraps
 * ConditionEditor, which stacks a title, a type picker (ConditionTypeSection), a body chosen by
 * the current type, and cancel and save buttons. User actions leave through the onEvent callback
 * as event objects (DismissEvent, SecondaryEvent, SelectTypeEvent, SetStrategyEvent), while the
 * search body edits a local form cell. AudioDevicesSection draws the device list from
 * state.sanitizedStrategies and is shared by three bodies, with or without a selection callback.
 * Each composable merges the caller's change bits into a dirty mask, skips when nothing changed,
 * builds its layout nodes, and registers a restart lambda that re-enters with the force bit set.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ArrowDropDownKt;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;

/**
 * Holds only static composables and their lambda bodies and declares no fields, so UI state lives
 * in EditStrategyDialogState, in remembered composer slots, or in the MutableState cells created
 * by SearchTermField and ConditionTypeSection.
 */
public abstract class FilterConditionContent {
    /**
     * Change slot 0 (bits 0x6) belongs to state, slot 1 (bits 0x30) to onEvent, and bit 1 is the
     * force flag. A caller that passes 0, as conditionDialogContent does, leaves both comparisons
     * to this method.
     */
    public static final void ConditionEditor(EditStrategyDialogState state, Function1 onEvent, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(640847649);
        int dirty;
        // State is compared here only when the caller left its slot empty; 4 records a different
        // value, 2 the same one.
        if ((changed & 6) == 0) {
            int stateFlag;
            if (composer.changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        // onEvent is compared by instance rather than equality; 32 records a new instance, 16 the
        // same one.
        if ((changed & 0x30) == 0) {
            int eventFlag;
            if (composer.changedInstance(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        boolean shouldRun;
        // The 0x13 mask keeps the force bit and the low bit of each slot, and 18 (2 + 16) means
        // both arguments are unchanged with no force. For example state same (2) and event new
        // (32) give dirty 0x22, masked to 2, so the body runs.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        // shouldExecute also receives the force bit, so a restart made with changed | 1 runs the
        // body even when both arguments match; otherwise skipToGroupEnd keeps the previous output.
        if ((composerImpl = composer).shouldExecute(shouldRun, dirty & 1)) {
            float padding = 16.0F;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            Modifier modifier = Modifier.Companion;
            Alignment.Horizontal columnAlignment = Alignments.start;
            int policyFlags = 6;
            // The outer column spaces children by 16 and aligns them at the start; the same 16
            // spacing is reused by the inner columns and rows below.
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(spacing, columnAlignment, composer, policyFlags);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            // Every layout node here follows one sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, write measure policy, locals, key hash
            // and modifier through Updater, then close it with endNode. Each startReusableNode
            // must be matched by one endNode in nesting order, or the node tree goes out of step
            // with the slots.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
            Updater.set(composer, (Object) keyHashValue, setKeyHash);
            Function1 keyHashBlock = ComposeNodeFactories.initBlock;
            Updater.runUpdate(composer, keyHashBlock);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer, materialized, setModifier);
            // This header column holds the spacer, the title header and the type picker, and is
            // closed by the endNode that follows ConditionTypeSection.
            Modifier headerModifier = PaddingModifiers.a(modifier, padding, 0.0F, 2);
            MeasurePolicy headerPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(padding), columnAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierFactory.composeModifier(composer, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocalMap, setLocalMap);
            LayoutHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(composer, headerMaterialized, setModifier);
            QualityWidgets.spacer(composer, 0);
            // The title lambda is remembered under a fixed key so the same instance survives
            // recomposition; it reads state.editType only when it is invoked.
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-1523733361, true, (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> ConditionTitle(state, nextComposer, nextChanged), composer, 0);
            Object headerClick;
            Object empty;
            // The header click is a no-op with no captures, so it is cached once and never
            // rebuilt.
            if ((headerClick = composerImpl.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
                headerClick = (Function0<Unit>) FilterConditionContent::ignoreClick;
                composerImpl.updateRememberedValue(headerClick);
            }
            ConditionWidgets.header(title, (Function0) headerClick, composer, 0);
            // The children take state and onEvent in the same slot positions as this method, so
            // the bits are forwarded as they are: 0xe keeps state's slot, 0x70 onEvent's and 0x7e
            // both. With dirty 0x24 (both different) a child receives 0x24 and skips its own
            // comparisons.
            int stateFlags = dirty & 0xe;
            int eventFlags = dirty & 0x70;
            int stateAndEventFlags = dirty & 0x7e;
            ConditionTypeSection(state, onEvent, composer, stateAndEventFlags);
            composerImpl.endNode();
            // The body column takes the remaining height of the outer column (weight 1, fill
            // false) and is bounded between 200 and 600 through heightIn.
            Modifier contentModifier = ScopeInstances.column().weight(ConditionWidgets.heightIn(modifier, 200.0F, 600.0F), 1.0F, false);
            MeasurePolicy contentPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(padding), columnAlignment, composer, policyFlags);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierFactory.composeModifier(composer, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Updater.set(composer, contentLocalMap, setLocalMap);
            LayoutHashUpdater.update(contentKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(composer, contentMaterialized, setModifier);
            // The editor body depends on the selected condition type.
            switch (state.currentType.ordinal()) {
                // Ordinal 0 picks a device and reports it at once, 1 shows the search form, 2 has
                // no body, and 3, 4 and 5 show the device list without selection through
                // ConditionHeader. Each branch opens its own replace group, so switching type
                // replaces the slots instead of reusing another branch's.
                case 0:
                    composerImpl.startReplaceGroup(-1000916040);
                    ConditionOptionList(state, onEvent, composer, stateAndEventFlags);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-1000794086);
                    SearchTermField(state, onEvent, composer, stateAndEventFlags);
                    composerImpl.endReplaceGroup();
                    break;
                // An empty group still gives this type its own slot group even though it draws
                // nothing.
                case 2:
                    composerImpl.startReplaceGroup(-1000306084);
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-1000546210);
                    ConditionHeader(state, composer, stateFlags);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-1000422210);
                    ConditionHeader(state, composer, stateFlags);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(-1000667234);
                    ConditionHeader(state, composer, stateFlags);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // An ordinal outside 0 to 5 throws whatever NoBranchErrors.create returns.
                    throw NoBranchErrors.create(244804569, composerImpl, false);
            }
            composerImpl.endNode();
            // The buttons sit in a row aligned to the column's end, padded by 16, spaced by 16 and
            // centred vertically.
            Alignment.Horizontal buttonsAlignment = Alignments.end;
            Modifier buttonsModifier = PaddingModifiers.padding(ScopeInstances.column().align(Modifier.Companion, buttonsAlignment), padding);
            Alignment.Vertical rowAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(padding), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.composeModifier(composer, buttonsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            LayoutHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(composer, rowMaterialized, setModifier);
            Object cancelClick = composerImpl.rememberedValue();
            // The cancel lambda is rebuilt only when onEvent was reported as a new instance (32)
            // or nothing is cached yet, so a cached lambda always captures the onEvent from its
            // own build.
            if (eventFlags == 32 || cancelClick == empty) {
                cancelClick = (Function0<Unit>) () -> ConditionEditor$lambda$33$lambda$32$lambda$31(onEvent);
                composerImpl.updateRememberedValue(cancelClick);
            }
            // Cancel sends DismissEvent, the same event the dialog's own dismiss sends through
            // dismissConditionDialog.
            ConditionWidgets.textButton((Function0) cancelClick, StringResources.stringResource((StringResource) ConditionStrings.cancel.getValue(), composerImpl, 0), composer, 0);
            Object secondaryClick = composerImpl.rememberedValue();
            if (eventFlags == 32 || secondaryClick == empty) {
                secondaryClick = (Function0<Unit>) () -> ConditionEditor$lambda$36$lambda$35$lambda$34(onEvent);
                composerImpl.updateRememberedValue(secondaryClick);
            }
            // The save button sends SecondaryEvent; the 124 mask sets bits 2 to 6, so the five
            // arguments after the label take their defaults.
            AppButtons.primaryButton((Function0) secondaryClick, StringResources.stringResource((StringResource) ConditionStrings.save.getValue(), composerImpl, 0), null, false, null, null, null, composer, 0, 124);
            composerImpl.endNode();
            // Closes the outer column opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        // endRestartGroup returns null when this scope needs no restart; otherwise the lambda
        // re-enters this method with the caller's original changed bits plus the force flag.
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> ConditionEditor$lambda$37(state, onEvent, changed, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Edits a PairSelection draft whose first field is the search text and second the regex flag,
     * with a text field, a regex checkbox row and a device list whose picks fill in the text. The
     * draft lives in a local state cell rather than in EditStrategyDialogState.
     */
    public static final void SearchTermField(EditStrategyDialogState state, Function1 onEvent, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-102518965);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (composer.changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventFlag;
            if (composer.changedInstance(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, dirty & 1)) {
            float padding = 16.0F;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(spacing, Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
            Updater.set(composer, (Object) keyHashValue, setKeyHash);
            Function1 keyHashBlock = ComposeNodeFactories.initBlock;
            Updater.runUpdate(composer, keyHashBlock);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer, materialized, setModifier);
            Object initialHolder;
            Object empty;
            // The seed is read from state.values for the current type only on the first
            // composition; no key is attached, so later changes to state.values do not reset the
            // draft while this group stays in the tree.
            if ((initialHolder = composerImpl.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
                initialHolder = (PairSelection) state.values.get(state.currentType);
                composerImpl.updateRememberedValue(initialHolder);
            }
            PairSelection initialForm = (PairSelection) initialHolder;
            Object formHolder;
            // The form is held in a mutable state cell built from the cached seed; SnapshotStateKt.structuralEqualityPolicy() is the
            // policy passed to it.
            if ((formHolder = composerImpl.rememberedValue()) == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState newFormState = SnapshotStateKt.mutableStateOf(initialForm, policy);
                composerImpl.updateRememberedValue(newFormState);
                formHolder = newFormState;
            }
            MutableState formState = (MutableState) formHolder;
            // rememberUpdatedState keeps one State object whose value is refreshed to the newest
            // onEvent each composition, so the effect can reach the latest callback without being
            // recreated.
            State onEventState = SnapshotStateKt.rememberUpdatedState(onEvent, composer, 0);
            // Reading the draft here subscribes this scope, so every edit recomposes the field and
            // hands the effect a new key.
            PairSelection currentForm = (PairSelection) formState.getValue();
            boolean onEventChanged = composerImpl.changed(onEventState);
            int stateFlags;
            boolean stateChanged;
            if ((stateFlags = dirty & 0xe) == 4) {
                stateChanged = true;
            } else {
                stateChanged = false;
            }
            Object syncEffect = composerImpl.rememberedValue();
            // The SearchTermSync block captures state, the onEvent holder and the draft cell; it
            // is rebuilt when state was reported different (4), when the holder itself reports
            // changed, or on first use.
            if (onEventChanged | stateChanged || syncEffect == empty) {
                syncEffect = new SearchTermSync(state, onEventState, formState, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            // The effect is keyed by the current draft value. With structural equality, writing a
            // PairSelection equal to the current one does not notify readers, so the key stays the
            // same and no restart follows.
            ConfigEditors.launchedEffect(currentForm, null, null, (Function2) syncEffect, composer, 0);
            // This row holds the text field and the clickable regex toggle, centred vertically and
            // spaced by 16.
            Modifier rowModifier = PaddingModifiers.a(modifier, padding, 0.0F, 2);
            Alignment.Vertical rowAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(padding), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.composeModifier(composer, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            LayoutHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(composer, rowMaterialized, setModifier);
            // The text field takes all remaining row width (weight 1, fill true), leaving the
            // regex toggle at its natural size.
            Modifier weight = ScopeInstances.row().weight(Modifier.Companion, 1.0F, true);
            String text = ((PairSelection) formState.getValue()).first;
            Object onTextChange;
            // This lambda and the other draft lambdas capture only the remembered formState cell,
            // whose identity never changes, so caching each once without keys is enough.
            if ((onTextChange = composerImpl.rememberedValue()) == empty) {
                onTextChange = (Function1<String, Unit>) newText -> SearchTermField$lambda$14$lambda$13(formState, newText);
                composerImpl.updateRememberedValue(onTextChange);
            }
            // The label and placeholder lambdas read formState themselves, so toggling regex
            // changes their text without new arguments reaching the field.
            ConditionWidgets.textField(text, (Function1) onTextChange, weight,
                    ComposableLambdaKt.rememberComposableLambda(-447173801, true, (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> searchTermLabel(formState, nextComposer, nextChanged), composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(99218840, true, (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> searchTermPlaceholder(formState, nextComposer, nextChanged), composer, 0), composer, 0);
            boolean clickEnabled = false;
            MutableInteractionSource interactionSource = null;
            Object toggleRegex;
            // A click anywhere on the regex row flips the flag, while the checkbox sets it to the
            // value it reports; both write the same draft cell.
            if ((toggleRegex = composerImpl.rememberedValue()) == empty) {
                toggleRegex = (Function0<Unit>) () -> SearchTermField$lambda$14$lambda$16$lambda$15(formState);
                composerImpl.updateRememberedValue(toggleRegex);
            }
            // The toggle row is made clickable first and then padded by 8, and lays out checkbox
            // and text from the start.
            Modifier regexModifier = PaddingModifiers.padding(ConditionWidgets.clickable(modifier, (Function0) toggleRegex), 8.0F);
            MeasurePolicy regexPolicy = RowMeasureFactory.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
            int regexKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap regexLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier regexMaterialized = ComposedModifierFactory.composeModifier(composer, regexModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, regexPolicy, setMeasurePolicy);
            Updater.set(composer, regexLocalMap, setLocalMap);
            LayoutHashUpdater.update(regexKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(composer, regexMaterialized, setModifier);
            boolean isRegex = ((PairSelection) formState.getValue()).second;
            Object onRegexChange;
            if ((onRegexChange = composerImpl.rememberedValue()) == empty) {
                onRegexChange = (Function1<Boolean, Unit>) checked -> SearchTermField$lambda$14$lambda$18$lambda$17(formState, checked);
                composerImpl.updateRememberedValue(onRegexChange);
            }
            ConditionWidgets.checkbox(isRegex, (Function1) onRegexChange, composer, 0);
            // The 262142 mask sets bits 1 to 17, so every argument except the text takes its
            // default.
            TextStyles.MaterialText("Regex", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    262142);
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier listModifier = null;
            Object onDeviceSelected;
            // A device pick writes the device name into the draft text and keeps the regex flag;
            // for example draft ("abc", true) and a device named "Mic" give ("Mic", true).
            if ((onDeviceSelected = composerImpl.rememberedValue()) == empty) {
                onDeviceSelected = (Function1<AudioDevice, Unit>) device -> SearchTermField$lambda$14$lambda$20$lambda$19(formState, device);
                composerImpl.updateRememberedValue(onDeviceSelected);
            }
            // Defaults 2 leaves the modifier to its default, and 0x180 marks the callback slot
            // static, so AudioDevicesSection never compares this cached lambda; stateFlags
            // forwards state's bits because state is that method's slot 0 too.
            AudioDevicesSection(stateFlags | 0x180, 2, state, composer, listModifier, (Function1) onDeviceSelected);
            // Closes the outer column; the device section is its last child, below the row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> SearchTermField$lambda$21(state, onEvent, changed, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Shows the device list for types 3, 4 and 5 with no selection callback, so its items are not
     * clickable. With state as the only parameter, the skip test masks with 3 and expects 2: state
     * unchanged and no force.
     */
    public static final void ConditionHeader(EditStrategyDialogState state, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(142892428);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (composer.changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, dirty & 1)) {
            // Defaults 6 sets bits 2 and 4, so the modifier becomes Modifier.Companion and the
            // callback null inside AudioDevicesSection.
            AudioDevicesSection(dirty & 0xe, 6, state, composer, null, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            // The restart lambda is named ConditionTitle$lambda$7 but re-enters ConditionHeader.
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> ConditionTitle$lambda$7(state, changed, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Lists devices and reports a pick at once through onEvent as a SetStrategyEvent for the
     * current type, so no local draft is kept, unlike the search form.
     */
    public static final void ConditionOptionList(EditStrategyDialogState state, Function1 onEvent, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1395122290);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (composer.changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventFlag;
            if (composer.changedInstance(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // A plain column with top arrangement and no spacing wraps the device section.
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
            Updater.set(composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setKeyHash);
            Updater.runUpdate(composer, ComposeNodeFactories.initBlock);
            Updater.set(composer, materialized, ComposeNodeFactories.setModifier);
            Modifier listModifier = null;
            int eventChanged;
            // The device callback captures both onEvent and state, so it is rebuilt when either
            // was reported different: 32 for a new onEvent, 4 for a different state.
            if ((dirty & 0x70) == 32) {
                eventChanged = 1;
            } else {
                eventChanged = 0;
            }
            int stateFlags;
            int stateChanged;
            if ((stateFlags = dirty & 0xe) == 4) {
                stateChanged = 1;
            } else {
                stateChanged = 0;
            }
            Object onDeviceSelected = composerImpl.rememberedValue();
            if ((eventChanged | stateChanged) != 0 || onDeviceSelected == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(onDeviceSelected = (Function1<AudioDevice, Unit>) device -> ConditionOptionList$lambda$3$lambda$2(onEvent, state, device));
            }
            // The callback slot is not pre-marked here, so AudioDevicesSection compares the lambda
            // instance itself.
            AudioDevicesSection(stateFlags, 2, state, composer, listModifier, (Function1) onDeviceSelected);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> ConditionOptionList$lambda$4(state, onEvent, changed, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Shows a "Type" caption and a clickable card with the current type, and beside it in the same
     * box a dropdown listing the possible types. The dropdown's open flag is a local MutableState
     * seeded from state.initialIsStrategiesListExpanded.
     */
    public static final void ConditionTypeSection(EditStrategyDialogState state, Function1 onEvent, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-456222706);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (composer.changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventFlag;
            if (composer.changedInstance(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // A top-start box that does not propagate minimum child size holds the caption column
            // and the dropdown as siblings.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
            Updater.set(composer, (Object) keyHashValue, setKeyHash);
            Function1 keyHashBlock = ComposeNodeFactories.initBlock;
            Updater.runUpdate(composer, keyHashBlock);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer, materialized, setModifier);
            Object expandedHolder;
            Object empty;
            if ((expandedHolder = composerImpl.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
                // The open flag starts from state.initialIsStrategiesListExpanded under structural
                // equality.
                expandedHolder = MutableStates.mutableStateOf(state.initialIsStrategiesListExpanded, SnapshotStateKt.structuralEqualityPolicy(), composerImpl);
            }
            MutableState menuExpanded = (MutableState) expandedHolder;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.composeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            LayoutHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(composer, columnMaterialized, setModifier);
            TextStyles.MaterialText("Type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    262142);
            Object onCardClick;
            if ((onCardClick = composerImpl.rememberedValue()) == empty) {
                // The card only opens the menu; closing happens through the dismiss lambda or a
                // type choice.
                onCardClick = (Function0<Unit>) () -> expandTypeMenu(menuExpanded);
                composerImpl.updateRememberedValue(onCardClick);
            }
            ConditionWidgets.clickableCard((Function0) onCardClick,
                    ComposableLambdaKt.rememberComposableLambda(885633304, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, nextComposer, nextChanged) -> typeSelectorContent(state, cardScope, nextComposer, nextChanged), composer, 0),
                    composer, 0);
            composerImpl.endNode();
            // Reading the flag subscribes this scope, so opening or closing the menu recomposes
            // the dropdown call.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object onMenuDismiss;
            if ((onMenuDismiss = composerImpl.rememberedValue()) == empty) {
                onMenuDismiss = (Function0<Unit>) () -> collapseTypeMenu(menuExpanded);
                composerImpl.updateRememberedValue(onMenuDismiss);
            }
            // The menu content gets onEvent and the open cell, so one click on a type both reports
            // it and closes the menu.
            DeviceMenus.dropdown(expanded, (Function0) onMenuDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-2040938247, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (menuScope, nextComposer, nextChanged) -> typeMenuContent(state, onEvent, menuExpanded, menuScope, nextComposer,
                    nextChanged), composer, 0), composer, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> ConditionTypeSection$lambda$9(state, onEvent, changed, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Draws the caption and icon for a condition type, keyed by the enum's ordinal. Bit 2 of
     * defaults means no modifier was passed.
     */
    public static final void AudioDeviceKindLabel(DeviceType deviceType, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1296439048);
        int dirty;
        if ((changed & 6) == 0) {
            int ordinal = deviceType.ordinal();
            int typeFlag;
            // The ordinal int is compared rather than the enum object, so equal ordinals count as
            // unchanged.
            if (composer.changed(ordinal)) {
                typeFlag = 4;
            } else {
                typeFlag = 2;
            }
            dirty = changed | typeFlag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // Bit 2 of defaults means no modifier was passed; it is then replaced with Modifier.Companion.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierFlag;
            if (composer.changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
            Updater.set(composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setKeyHash);
            Updater.runUpdate(composer, ComposeNodeFactories.initBlock);
            Updater.set(composer, materialized, ComposeNodeFactories.setModifier);
            // Ordinal 0 shows "ID" with a square icon, 1 "Search" with the search icon, 2 nothing,
            // 3 the default input caption with a diamond icon, and 4 and 5 share the default
            // output caption.
            switch (deviceType.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(1769518840);
                    TextStyles.MaterialText("ID", null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1572870, 0, 262078);
                    DeviceMenus.icon(PlaceholderIcons.square("ID"), composer, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(1769691572);
                    TextStyles.MaterialText("Search", null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1572870, 0, 262078);
                    DeviceMenus.icon(SearchKt.getSearch(Icons.Outlined.INSTANCE), composer, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(1769867218);
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(1769929652);
                    TextStyles.MaterialText("System's default input", null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1572870, 0, 262078);
                    DeviceMenus.icon(PlaceholderIcons.diamond("Input"), composer, 0);
                    composerImpl.endReplaceGroup();
                    break;
                // Ordinals 4 and 5 share one group key, so switching between them keeps the same
                // slots and draws the same output.
                case 4:
                case 5:
                    composerImpl.startReplaceGroup(1770200530);
                    TextStyles.MaterialText("System's default output", null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1572870, 0, 262078);
                    DeviceMenus.icon(PlaceholderIcons.diamond("Output"), composer, 0);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw NoBranchErrors.create(1304005957, composerImpl, false);
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            // The restart lambda captures the modifier after a default was applied and passes
            // defaults through again, so the default is reapplied on restart.
            final Modifier finalModifier = modifier;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> AudioDeviceKindLabel$lambda$22(deviceType, finalModifier, changed, defaults, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Sends DismissEvent; ConditionDialog caches it as the dialog's dismiss handler.
     */
    public static final Unit dismissConditionDialog(Function1 onEvent) {
        onEvent.invoke(DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Dialog body lambda; it passes changed 0, so ConditionEditor compares state and onEvent
     * itself every time it runs.
     */
    public static final Unit conditionDialogContent(EditStrategyDialogState state, Function1 onEvent, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, changed & 1)) {
            ConditionEditor(state, onEvent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConditionDialog: it reapplies the original changed bits with the force bit
     * and the same defaults, and ignores recomposeChanged.
     */
    public static final Unit recomposeConditionDialog(EditStrategyDialogState state, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        ConditionDialog(ChangedFlags.update(changed | 1), defaults, state, composer, modifier, onEvent);
        return Unit.INSTANCE;
    }

    /**
     * Titles the dialog from state.editType: ordinal 0 shows "Add condition", 1 "Edit condition",
     * and any other ordinal throws.
     */
    public static final Unit ConditionTitle(EditStrategyDialogState state, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, changed & 1)) {
            int ordinal;
            if ((ordinal = state.editType.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw NoBranchErrors.create(276088570, composerImpl, false);
                }
                composerImpl.startReplaceGroup(276092588);
                TextStyles.MaterialText("Edit condition", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(276090667);
                TextStyles.MaterialText("Add condition", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op used as the header's click handler.
     */
    public static final Unit ignoreClick() {
        return Unit.INSTANCE;
    }

    /**
     * Cancel handler: sends DismissEvent through the captured onEvent.
     */
    public static final Unit ConditionEditor$lambda$33$lambda$32$lambda$31(Function1 onEvent) {
        onEvent.invoke(DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Save handler: sends SecondaryEvent through the captured onEvent.
     */
    public static final Unit ConditionEditor$lambda$36$lambda$35$lambda$34(Function1 onEvent) {
        onEvent.invoke(SecondaryEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConditionEditor with the force bit added to the original changed bits.
     */
    public static final Unit ConditionEditor$lambda$37(EditStrategyDialogState state, Function1 onEvent, int changed, Composer composer, int recomposeChanged) {
        ConditionEditor(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Replaces the draft with a copy holding the new text and the current regex flag; for example
     * ("ab", false) and input "abc" give ("abc", false).
     */
    public static final Unit SearchTermField$lambda$14$lambda$13(MutableState formState, String text) {
        formState.setValue(((PairSelection) formState.getValue()).copy(text, ((PairSelection) formState.getValue()).second));
        return Unit.INSTANCE;
    }

    /**
     * The field label follows the regex flag: "Regex expression" when set, "Search term"
     * otherwise.
     */
    public static final Unit searchTermLabel(MutableState formState, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, changed & 1)) {
            if (((PairSelection) formState.getValue()).second) {
                composerImpl.startReplaceGroup(1233885849);
                TextStyles.MaterialText("Regex expression", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 6, 0, 262142);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1233941246);
                TextStyles.MaterialText("Search term", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        6, 0, 262142);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A sample pattern is shown as placeholder only while the regex flag is set; otherwise an
     * empty group draws nothing.
     */
    public static final Unit searchTermPlaceholder(MutableState formState, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, changed & 1)) {
            if (((PairSelection) formState.getValue()).second) {
                composerImpl.startReplaceGroup(891002195);
                TextStyles.MaterialText("(.*mic.*)|(Virtual.*)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 6, 0, 262142);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(891055050);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flips the regex flag and keeps the text; ("x", false) becomes ("x", true) and a second call
     * restores it.
     */
    public static final Unit SearchTermField$lambda$14$lambda$16$lambda$15(MutableState formState) {
        formState.setValue(((PairSelection) formState.getValue()).copy(((PairSelection) formState.getValue()).first, !((PairSelection) formState.getValue()).second));
        return Unit.INSTANCE;
    }

    /**
     * Sets the regex flag to the checkbox's reported value and keeps the text.
     */
    public static final Unit SearchTermField$lambda$14$lambda$18$lambda$17(MutableState formState, boolean isRegex) {
        formState.setValue(((PairSelection) formState.getValue()).copy(((PairSelection) formState.getValue()).first, isRegex));
        return Unit.INSTANCE;
    }

    /**
     * Copies the picked device's name into the draft text, leaving the regex flag unchanged.
     */
    public static final Unit SearchTermField$lambda$14$lambda$20$lambda$19(MutableState formState, AudioDevice device) {
        formState.setValue(((PairSelection) formState.getValue()).copy(device.getName(), ((PairSelection) formState.getValue()).second));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SearchTermField with the force bit added.
     */
    public static final Unit SearchTermField$lambda$21(EditStrategyDialogState state, Function1 onEvent, int changed, Composer composer, int recomposeChanged) {
        SearchTermField(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConditionHeader with the force bit added.
     */
    public static final Unit ConditionTitle$lambda$7(EditStrategyDialogState state, int changed, Composer composer, int recomposeChanged) {
        ConditionHeader(state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * state.currentType is read when the lambda runs, so the event carries the type current at
     * click time, together with the device's id and name.
     */
    public static final Unit ConditionOptionList$lambda$3$lambda$2(Function1 onEvent, EditStrategyDialogState state, AudioDevice device) {
        onEvent.invoke(new SetStrategyEvent(state.currentType, new DeviceSelection(device.getId(), device.getName())));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConditionOptionList with the force bit added.
     */
    public static final Unit ConditionOptionList$lambda$4(EditStrategyDialogState state, Function1 onEvent, int changed, Composer composer, int recomposeChanged) {
        ConditionOptionList(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler of a device item; forwards the device to the section's callback.
     */
    public static final Unit selectDevice(Function1 onDeviceSelected, AudioDevice device) {
        onDeviceSelected.invoke(device);
        return Unit.INSTANCE;
    }

    /**
     * Headline of a device item: a column with the device name and, for a system default device, a
     * "Default" circle icon.
     */
    public static final Unit deviceHeadline(AudioDevice device, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeNodeFactories.setLocalMap);
            Updater.set((Composer) composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setKeyHash);
            Updater.runUpdate(composerImpl, ComposeNodeFactories.initBlock);
            Updater.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
            TextStyles.MaterialText(device.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
            // Both branches open a group so the slots stay aligned whether or not the icon is
            // drawn.
            if (device.isSystemDefault()) {
                composerImpl.startReplaceGroup(-1282254358);
                DeviceMenus.icon(PlaceholderIcons.circle("Default"), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1282114052);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The check icon is drawn in both states so the call structure stays the same; when not
     * selected it is sized 0 and takes no space.
     */
    public static final Unit deviceLeadingIcon(boolean selected, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, changed & 1)) {
            if (selected) {
                composerImpl.startReplaceGroup(2022129529);
                ImageVector icon = CheckKt.getCheck(Icons.Outlined.INSTANCE);
                AccountParts.icon(icon, null, ConditionWidgets.primary(composerImpl, 0), null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2022251762);
                ImageVector icon = CheckKt.getCheck(Icons.Outlined.INSTANCE);
                Modifier hiddenModifier = SizeModifiers.size(Modifier.Companion, 0.0F);
                AccountParts.icon(icon, hiddenModifier, ConditionWidgets.primary(composerImpl, 0), null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a "Selected" caption in the primary colour for a selected device, except when the
     * current type has ordinal 2, where nothing is drawn.
     */
    public static final Unit deviceTrailingLabel(boolean selected, EditStrategyDialogState state, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, changed & 1)) {
            if (selected) {
                composerImpl.startReplaceGroup(2106825554);
                // Ordinals 0, 1, 3, 4 and 5 share one caption group; any ordinal outside 0 to 5
                // throws.
                switch (state.currentType.ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        {
                            composerImpl.startReplaceGroup(2107203103);
                            TextStyles.MaterialText("Selected", null, ConditionWidgets.primary(composerImpl, 0), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 2:
                        composerImpl.startReplaceGroup(2107377385);
                        composerImpl.endReplaceGroup();
                        break;
                    default:
                        throw NoBranchErrors.create(1591982768, composerImpl, false);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2107424939);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One device row: clipped, clickable only when a callback exists, and built from headline,
     * leading check icon and trailing caption lambdas.
     */
    public static final Unit deviceItem(Function1 onDeviceSelected, AudioDevice device, boolean selected, EditStrategyDialogState state, ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier itemModifier;
            Modifier modifier = itemModifier = Modifier.Companion;
            Modifier shapedModifier = ConditionWidgets.clip(modifier, composerImpl, 0);
            Modifier clickModifier;
            // A null callback yields no click modifier, which is how the list for types 3, 4 and 5
            // becomes read-only.
            if (onDeviceSelected == null) {
                composerImpl.startReplaceGroup(-138006252);
                composerImpl.endReplaceGroup();
                clickModifier = null;
            } else {
                composerImpl.startReplaceGroup(-138006251);
                boolean clickEnabled = false;
                MutableInteractionSource interactionSource = null;
                // The cached click lambda captures both the callback and the device, so it is
                // rebuilt when either compares as changed.
                boolean keysChanged = composerImpl.changed(onDeviceSelected) | composerImpl.changed(device);
                Object onClick = composerImpl.rememberedValue();
                if (keysChanged || onClick == ComposerEmpty.INSTANCE) {
                    composerImpl.updateRememberedValue(onClick = (Function0<Unit>) () -> selectDevice(onDeviceSelected, device));
                }
                clickModifier = ConditionWidgets.clickable(itemModifier, (Function0) onClick);
                composerImpl.endReplaceGroup();
            }
            if (clickModifier != null) {
                itemModifier = clickModifier;
            }
            // The clip is applied before the click modifier; without a callback only the clip
            // remains.
            Modifier finalModifier = shapedModifier.then(itemModifier);
            DeviceMenus.listItem(ComposableLambdaKt.rememberComposableLambda(1657722716, true, (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> deviceHeadline(device, nextComposer, nextChanged), composerImpl, 0), finalModifier,
                    ComposableLambdaKt.rememberComposableLambda(1287505624, true, (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> deviceLeadingIcon(selected, nextComposer, nextChanged), composerImpl, 0),
                    ComposableLambdaKt.rememberComposableLambda(1194951351, true, (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> deviceTrailingLabel(selected, state, nextComposer, nextChanged), composerImpl, 0),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the scrolling section: placeholders while the device state equals
     * AudioState.INSTANCE, otherwise one card per device.
     */
    public static final Unit audioDevicesContent(EditStrategyDialogState state, Function1 onDeviceSelected, BoxScope sectionScope, ScrollState scrollState, Composer composer, int changed) {
        // Only the scroll state is compared; 32 records a new ScrollState, 16 the same one.
        if ((changed & 0x30) == 0) {
            int scrollFlag;
            if (composer.changed(scrollState)) {
                scrollFlag = 32;
            } else {
                scrollFlag = 16;
            }
            changed |= scrollFlag;
        }
        boolean shouldRun;
        // Skips only when bits 16 and 128 are set and the force bit is clear; the BoxScope bits
        // are left out, and sectionScope is never read.
        if ((changed & 0x91) != 144) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, changed & 1)) {
            DevicesLce devicesState;
            // This state draws two 40 by 200 placeholder boxes in the same padded, scrollable
            // column the list uses.
            if (Intrinsics.areEqual(devicesState = state.sanitizedStrategies, AudioState.INSTANCE)) {
                composerImpl.startReplaceGroup(-309723941);
                Modifier columnModifier = PaddingModifiers.a(ConditionWidgets.verticalScroll(Modifier.Companion, scrollState), 16.0F, 0.0F, 2);
                MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.start, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, columnModifier);
                Function0 constructor = ComposeNodeFactories.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
                Updater.set(composerImpl, localMap, ComposeNodeFactories.setLocalMap);
                Updater.set((Composer) composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setKeyHash);
                Updater.runUpdate(composerImpl, ComposeNodeFactories.initBlock);
                Updater.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
                ConditionWidgets.placeholderBox(40.0F, 200.0F, composerImpl, 0);
                ConditionWidgets.placeholderBox(40.0F, 200.0F, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // A Failure always throws IllegalStateException, and any state other than Failure
                // or SuccessResult throws NoWhenBranchMatchedException; only SuccessResult reaches
                // the list.
                if (devicesState instanceof Failure) {
                    Void failure = (Void) ((Failure) devicesState).error;
                    throw new IllegalStateException("Impossible failure state");
                }
                if (!(devicesState instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable devices = (List) ((SuccessResult) devicesState).value;
                composerImpl.startReplaceGroup(1203306334);
                Modifier columnModifier = PaddingModifiers.a(ConditionWidgets.verticalScroll(Modifier.Companion, scrollState), 16.0F, 0.0F, 2);
                MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.start, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, columnModifier);
                Function0 constructor = ComposeNodeFactories.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
                Updater.set(composerImpl, localMap, ComposeNodeFactories.setLocalMap);
                Updater.set((Composer) composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setKeyHash);
                Updater.runUpdate(composerImpl, ComposeNodeFactories.initBlock);
                Updater.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
                composerImpl.startReplaceGroup(1961140045);
                // Cards are composed by list position with no key, so cached card lambdas follow
                // positions; if the list is reordered, each position is rebound to whichever
                // device now sits there.
                for (AudioDevice device : (Iterable<AudioDevice>) devices) {
                    boolean selected;
                    // A device counts as selected only when it is the same object as
                    // state.cachedStrategy, compared by reference.
                    if (state.cachedStrategy == device) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // Defaults 31 leaves the five leading arguments at their defaults, and 196608
                    // (0x30000) marks the content lambda in slot 5 as static.
                    Cards.card(null, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(857662458, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (itemScope, nextComposer, nextChanged) -> deviceItem(onDeviceSelected, device, selected, state,
                            itemScope, nextComposer, nextChanged), composerImpl, 0), composerImpl, 196608, 31);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AudioDevicesSection with the force bit added and the original defaults
     * passed through.
     */
    public static final Unit AudioDevicesSection$lambda$14$lambda$13(EditStrategyDialogState state, Modifier modifier, Function1 onDeviceSelected, int changed, int defaults, Composer composer, int recomposeChanged) {
        AudioDevicesSection(ChangedFlags.update(changed | 1), defaults, state, composer, modifier, onDeviceSelected);
        return Unit.INSTANCE;
    }

    /**
     * Opens the type menu by setting the shared flag to true.
     */
    public static final Unit expandTypeMenu(MutableState menuExpanded) {
        menuExpanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Card content: a row padded by 16 with the current type's caption and a drop-down arrow.
     */
    public static final Unit typeSelectorContent(EditStrategyDialogState state, ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier rowModifier = PaddingModifiers.padding(Modifier.Companion, 16.0F);
            Alignment.Vertical rowAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(8.0F), rowAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeNodeFactories.setLocalMap);
            Updater.set((Composer) composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setKeyHash);
            Updater.runUpdate(composerImpl, ComposeNodeFactories.initBlock);
            Updater.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
            // Defaults 2 leaves the modifier unset, so the caption uses Modifier.Companion.
            AudioDeviceKindLabel(state.currentType, null, composerImpl, 0, 2);
            // The arrow is drawn after the caption, so it sits to its right in the row.
            AccountParts.icon(ArrowDropDownKt.getArrowDropDown(Icons.Outlined.INSTANCE), null, 0L, null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the type menu; used as the dropdown's dismiss handler.
     */
    public static final Unit collapseTypeMenu(MutableState menuExpanded) {
        menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Reports the chosen type first, then closes the menu, both in the same click.
     */
    public static final Unit selectType(Function1 onEvent, DeviceType deviceType, MutableState menuExpanded) {
        onEvent.invoke(new SelectTypeEvent(deviceType));
        menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Caption of one menu chip: the type's caption padded by 8.
     */
    public static final Unit typeOptionLabel(DeviceType deviceType, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, changed & 1)) {
            // Changed 48 marks the modifier slot static, so only the type's ordinal is compared.
            AudioDeviceKindLabel(deviceType, PaddingModifiers.padding(Modifier.Companion, 8.0F), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Menu body: one chip per entry of state.possibleStrategies, highlighted when it equals
     * state.currentType.
     */
    public static final Unit typeMenuContent(EditStrategyDialogState state, Function1 onEvent, MutableState menuExpanded, ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, changed & 1)) {
            // Chips are composed by position without keys, so each iteration's cached click lambda
            // belongs to its position in the list.
            for (DeviceType deviceType : (List<DeviceType>) state.possibleStrategies) {
                boolean selected;
                if (state.currentType == deviceType) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The cached click is rebuilt when onEvent or the type's ordinal at this position
                // changed; for example if the list order changes, the position now holding another
                // type gets a new lambda.
                boolean keysChanged = composerImpl.changed(onEvent) | composerImpl.changed(deviceType.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (keysChanged || onClick == ComposerEmpty.INSTANCE) {
                    composerImpl.updateRememberedValue(onClick = (Function0<Unit>) () -> selectType(onEvent, deviceType, menuExpanded));
                }
                ConditionWidgets.chip(selected, (Function0) onClick,
                        ComposableLambdaKt.rememberComposableLambda(-1333017409, true, (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> typeOptionLabel(deviceType, nextComposer, nextChanged),
                        composerImpl, 0), composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConditionTypeSection with the force bit added.
     */
    public static final Unit ConditionTypeSection$lambda$9(EditStrategyDialogState state, Function1 onEvent, int changed, Composer composer, int recomposeChanged) {
        ConditionTypeSection(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AudioDeviceKindLabel with the force bit added and the original defaults.
     */
    public static final Unit AudioDeviceKindLabel$lambda$22(DeviceType deviceType, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        AudioDeviceKindLabel(deviceType, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Arguments arrive as (changed, defaults, state, composer, modifier, onEvent), but the change
     * slots still follow the order state 0, onEvent 1, modifier 2.
     */
    public static final void ConditionDialog(int changed, int defaults, EditStrategyDialogState state, Composer parentComposer, Modifier modifier, Function1 onEvent) {
        Composer composer = parentComposer.startRestartGroup(-1526126871);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (composer.changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventFlag;
            if (composer.changedInstance(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        int modifierDefault;
        // Bit 4 of defaults means the caller passed no modifier, so its two flag bits are forced
        // to 0x180 and the value is replaced with Modifier.Companion before use.
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int modifierFlag;
            if (composer.changed(modifier)) {
                modifierFlag = 256;
            } else {
                modifierFlag = 128;
            }
            dirty |= modifierFlag;
        }
        boolean shouldRun;
        // Mask 0x93 keeps the force bit and the low bit of all three slots; 146 (2 + 16 + 128)
        // means all unchanged without force, so the body is skipped.
        if ((dirty & 0x93) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Object onDismiss = composerImpl.rememberedValue();
            // The dismiss lambda captures onEvent, so it is rebuilt only when onEvent was reported
            // as a new instance (32) or nothing is cached yet.
            if ((dirty & 0x70) == 32 || onDismiss == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(onDismiss = (Function0<Unit>) () -> dismissConditionDialog(onEvent));
            }
            // The dialog content lambda is remembered under a fixed key and reads state and
            // onEvent when it is invoked.
            ConditionWidgets.dialog((Function0) onDismiss, modifier,
                    ComposableLambdaKt.rememberComposableLambda(-155334940, true,
                    (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> conditionDialogContent(state, onEvent, nextComposer, nextChanged), composer, 0), composer,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            // The modifier captured for restart already has the default applied, and defaults is
            // passed again so it is reapplied.
            final Modifier finalModifier = modifier;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> recomposeConditionDialog(state, onEvent, finalModifier, changed, defaults, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Shows an "Audio devices" heading and a scrolling list of devices. Bit 2 of defaults drops
     * the modifier and bit 4 the callback; a null callback makes every item non-clickable.
     */
    public static final void AudioDevicesSection(int changed, int defaults, EditStrategyDialogState state, Composer parentComposer, Modifier modifier, Function1 onDeviceSelected) {
        Composer composer = parentComposer.startRestartGroup(252390362);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (composer.changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // An omitted modifier gets slot bits 0x30 so it is treated as static and never compared.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierFlag;
            if (composer.changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        int callbackDefault;
        // An omitted callback gets slot bits 0x180, likewise never compared.
        if ((callbackDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int callbackFlag;
            if (composer.changedInstance(onDeviceSelected)) {
                callbackFlag = 256;
            } else {
                callbackFlag = 128;
            }
            dirty |= callbackFlag;
        }
        boolean shouldRun;
        if ((dirty & 0x93) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = composer).shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The default callback is null rather than a no-op, which deviceItem checks before
            // adding a click handler.
            if (callbackDefault != 0) {
                onDeviceSelected = null;
            }
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
            Updater.set(composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setKeyHash);
            Updater.runUpdate(composer, ComposeNodeFactories.initBlock);
            Updater.set(composer, materialized, ComposeNodeFactories.setModifier);
            // The heading's 262140 mask sets bits 2 to 17, so only text and modifier are given,
            // and changed 54 marks both as static.
            TextStyles.MaterialText("Audio devices", PaddingModifiers.a(Modifier.Companion, 16.0F, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 54, 0, 262140);
            // The callback, possibly reset to null above, is copied into a final variable so the
            // section lambda can capture it.
            final Function1 deviceCallback = onDeviceSelected;
            ConditionWidgets.scrollSection(
                    (Function4) ComposableLambdaKt.rememberComposableLambda(18029833, true,
                    (Function4<BoxScope, ScrollState, Composer, Integer, Unit>) (sectionScope, scrollState, nextComposer, nextChanged) -> audioDevicesContent(state, deviceCallback,
                    sectionScope, scrollState, nextComposer, nextChanged), composer, 0), composer, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        // The restart lambda captures modifier and callback after defaults were applied and passes
        // defaults again, so omitted arguments stay omitted.
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            final Function1 finalCallback = onDeviceSelected;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> AudioDevicesSection$lambda$14$lambda$13(state, finalModifier, finalCallback, changed, defaults, nextComposer, nextChanged));
            return;
        }
    }
}
