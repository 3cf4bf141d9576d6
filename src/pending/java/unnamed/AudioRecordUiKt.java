/*
 * Builds a recording input panel out of Compose composables. RecordingPanel draws a header and
 * keeps the field value in saved state. It then picks ExpandedLayout (field and button in a row,
 * status under it) when the window width is at least Medium, and CompactLayout (field, status and
 * button stacked) otherwise. Both layouts share InputField, StatusMessage and SubmitButton. Typing
 * reaches the RecordingState's onEvent as a TextChangedEvent after the new value is stored, while
 * the button and the Done keyboard action send a SubmitEvent holding the current text and a
 * keyboard-hide action. Each composable opens a restart group, folds per-argument change verdicts
 * into a dirty mask, runs its body only when shouldExecute allows it, and registers a restart
 * block that calls it again with bit 0 set. The static methods at the end are the bodies of the
 * lambdas these composables remember.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import arrow.core.EmptyValue;
import java.util.Objects;
import androidx.compose.foundation.layout.RowScopeInstance;
import org.jetbrains.compose.resources.StringResource;
import com.github.ajalt.mordant.widgets.Text;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

/**
 * Holds only static composables and the lambda bodies they remember; it keeps no state of its own.
 */
public abstract class AudioRecordUiKt {

    /**
     * Entry composable. In changed, bits 1-3 carry the caller's verdict on recordingState, bits
     * 4-6 the verdict on modifier, and bit 0 forces a run; a defaults value with bit 2 set means
     * modifier was omitted.
     */
    public static final void RecordingPanel(RecordingState recordingState, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(367161892);
        int dirty;
        // A zero slot means the caller gave no verdict, so recordingState is compared here: 4
        // records a change and 2 records no change.
        if ((changed & 6) == 0) {
            int stateBits;
            if (((ComposerImpl) restartComposer).changed(recordingState)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            dirty = changed | stateBits;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // An omitted modifier fills both bits of its slot (0x30), so it is never compared and is
        // replaced by ModifierCompanion.INSTANCE inside the body.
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
        boolean notSkippable;
        // Only the no-change marker of both arguments with the force bit clear gives 18. For
        // example, an unchanged state plus a defaulted modifier gives dirty 2|0x30 = 50, and 50 &
        // 0x13 = 18, so skipping is possible; a changed state gives 52 & 0x13 = 16, and the body
        // must run.
        if ((dirty & 0x13) != 18) {
            notSkippable = true;
        } else {
            notSkippable = false;
        }
        ComposerImpl composerImpl;
        // When shouldExecute declines, skipToGroupEnd keeps the previous output of this group
        // instead of emitting it again.
        if ((composerImpl = (ComposerImpl) restartComposer).shouldExecute(dirty & 1, notSkippable)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // onEvent is read once here and captured by the remembered text-change callbacks
            // below.
            Function1 onEvent = recordingState.onEvent;
            // wide layouts place the input and the button side by side
            boolean expanded = WindowSizeUtils.isAtLeast(WidthSizeClass.Medium, composerImpl);
            // The panel is a column node; its measure policy, resolved locals, key hash and
            // modifier are written into the node right after it is created or reused.
            ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment2.Start, restartComposer, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            // Resolves the caller's modifier against this composer before it is set on the node.
            Modifier2 materialized = ComposedModifierUtils.materialize(restartComposer, modifier);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            // createNode runs only while new content is being inserted; on recomposition useNode
            // picks up the existing node, and the Updater calls then refresh its settings.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(restartComposer, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(restartComposer, localMap, ComposeNodeFactories.SetResolvedCompositionLocals);
            Updater.set(restartComposer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.reconcile(restartComposer, ComposeNodeFactories.ApplyOnUpdate);
            Updater.set(restartComposer, materialized, ComposeNodeFactories.SetModifier);
            // The header text comes from a string resource and is styled with the bodyStyle
            // typography of the theme read from the composition locals.
            String title = StringResources.stringResource((StringResource) Strings.headerLabel.getValue(), composerImpl, 0);
            DeferredValue themeLocal = ThemeLocals.LocalTheme;
            Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) ContextUtils.read(composerImpl.currentCompositionLocalMap(), themeLocal)).typography.bodyStyle,
                    restartComposer, 0, 0, 131070);
            // Leaves a 16dp vertical gap under the header.
            Spacer.render(restartComposer, Padding.height(ModifierCompanion.INSTANCE, 16.0F));
            String text = recordingState.text;
            Object[] inputs;
            (inputs = new Object[1])[0] = text;
            // AnnotatedText.Saver converts the field value for saved state.
            TextSaver saver = AnnotatedText.Saver;
            int stateDirty;
            // A stateDirty of 4 means recordingState was reported changed. Only then, or on the
            // first pass, is the initializer rebuilt so that it captures the current state.
            int stateChanged = (stateDirty = dirty & 0xe) == 4 ? 1 : 0;
            Object initializer = composerImpl.rememberedValue();
            if (stateChanged != 0 || initializer == ComposerEmpty.VALUE) {
                initializer = (Function0<MutableValue>) () -> rememberRecordingState(recordingState);
                composerImpl.updateRememberedValue(initializer);
            }
            // The initializer seeds the field through rememberRecordingState, so a first pass
            // starts from recordingState.text.
            MutableValue valueState = SaveableState.rememberSaveable(inputs, saver, (Function0) initializer, composerImpl);
            if (expanded) {
                // Each branch opens its own replace group key, so switching between wide and
                // narrow replaces the layout instead of reusing the other branch's slots; each
                // group is closed with end(false).
                composerImpl.startReplaceGroup(-1625989047);
                AnnotatedText value = (AnnotatedText) valueState.getValue();
                // The text-change callback is rebuilt only when the saved value holder or onEvent
                // differs, so the layout otherwise gets the same instance and can skip.
                boolean callbackChanged = composerImpl.changed(valueState) | composerImpl.changed(onEvent);
                Object onValueChange = composerImpl.rememberedValue();
                if (callbackChanged || onValueChange == ComposerEmpty.VALUE) {
                    onValueChange = (Function1<AnnotatedText, Unit>) newValue -> syncRecordingStateExpanded(onEvent, valueState, newValue);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                // stateDirty passes the recordingState verdict on in bits 1-3; the other three
                // slots are zero, so the layout compares value and both callbacks itself.
                ExpandedLayout(recordingState, value, (Function1) onValueChange, onEvent, restartComposer, stateDirty);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1625761786);
                AnnotatedText value = (AnnotatedText) valueState.getValue();
                boolean callbackChanged = composerImpl.changed(valueState) | composerImpl.changed(onEvent);
                Object onValueChange = composerImpl.rememberedValue();
                if (callbackChanged || onValueChange == ComposerEmpty.VALUE) {
                    onValueChange = (Function1<AnnotatedText, Unit>) newValue -> syncRecordingState(onEvent, valueState, newValue);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                CompactLayout(recordingState, value, (Function1) onValueChange, onEvent, restartComposer, stateDirty);
                composerImpl.end(false);
            }
            // Closes the column node opened above; it must come after both branches so their
            // content stays inside the column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope;
        // A non-null scope lets the composer rerun this panel alone. The block captures the
        // modifier as already resolved, together with the original changed and defaults values.
        if ((scope = composerImpl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> recordingPanelRecompose(recordingState,
                    finalModifier, changed, defaults, nextComposer, force);
            return;
        }
    }

    /**
     * Narrow layout: a column of a full-width InputField, then StatusMessage, an 8dp gap, and a
     * full-width SubmitButton. The changed slots at bits 1-3, 4-6, 7-9 and 10-12 cover
     * recordingState, value, onValueChange and onEvent, and the two callbacks are compared by
     * instance with changedInstance.
     */
    public static final void CompactLayout(RecordingState recordingState, AnnotatedText value, Function1 onValueChange, Function1 onEvent, Composer composer, int changed) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(-1343379283);
        int dirty;
        if ((changed & 6) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changed(recordingState)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changed(value)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changedInstance(onValueChange)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changedInstance(onEvent)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        boolean notSkippable;
        // 0x493 selects the force bit and the low marker bit of each of the four slots. 1170 =
        // 2+16+128+1024 means every argument is unchanged and no force is set, which is the only
        // case that allows skipping.
        if ((dirty & 0x493) != 1170) {
            notSkippable = true;
        } else {
            notSkippable = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) restartComposer).shouldExecute(dirty & 1, notSkippable)) {
            DeferredValue keyboardLocal = PlatformLocals.LocalKeyboardController;
            KeyboardController keyboardController = (KeyboardController) ContextUtils.read(composerImpl.currentCompositionLocalMap(), keyboardLocal);
            Object hideAction;
            EmptyValue empty;
            // The hide-keyboard action is remembered with no key, so it is built once and keeps
            // the keyboard controller read on that first pass; the controller may be null.
            if ((hideAction = composerImpl.rememberedValue()) == (empty = ComposerEmpty.VALUE)) {
                composerImpl.updateRememberedValue(hideAction = (Function0<Unit>) () -> hideKeyboardCompact(keyboardController));
            }
            Function0 hideKeyboard = (Function0) hideAction;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment2.Start, restartComposer, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierUtils.materialize(restartComposer, companion);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(restartComposer, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(restartComposer, localMap, ComposeNodeFactories.SetResolvedCompositionLocals);
            Updater.set(restartComposer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.reconcile(restartComposer, ComposeNodeFactories.ApplyOnUpdate);
            Updater.set(restartComposer, materialized, ComposeNodeFactories.SetModifier);
            RowScopeInstance columnScope = RowScopeInstance.INSTANCE;
            SizeModifier fillWidth;
            // fillWidth is kept and reused for the button below, so the field and the button share
            // the same fill-max-width element.
            Modifier2 fieldModifier = companion.then(fillWidth = Padding.FillMaxWidth);
            int stateDirty;
            int valueDirty;
            // InputField takes the first four arguments in the same order, so their slots are
            // copied unchanged. 0x36000 fills both the onDone slot (0x6000) and the modifier slot
            // (0x30000), so InputField never compares hideKeyboard or this modifier.
            int fieldFlags = (stateDirty = dirty & 0xe) | 0x36000 | (valueDirty = dirty & 0x70) | dirty & 0x380;
            int eventDirty;
            int eventDirtyCopy = eventDirty = dirty & 0x1c00;
            InputField(recordingState, value, onValueChange, onEvent, hideKeyboard, fieldModifier, restartComposer, fieldFlags | eventDirty, 0);
            // The flags value 6 fills StatusMessage's scope slot so the scope is not compared
            // there, while the status slot stays clear and is compared.
            StatusMessage(columnScope, recordingState.status, restartComposer, 6);
            // Leaves an 8dp gap between the status message and the button.
            Spacer.render(restartComposer, Padding.height(companion, 8.0F));
            int eventChanged;
            // 2048 and 32 are the changed markers for onEvent and value. Either one, or a first
            // pass, rebuilds the submit action so that it sends the current text.
            if (eventDirtyCopy == 2048) {
                eventChanged = 1;
            } else {
                eventChanged = 0;
            }
            int valueChanged;
            if (valueDirty == 32) {
                valueChanged = 1;
            } else {
                valueChanged = 0;
            }
            Object onSubmit = composerImpl.rememberedValue();
            if ((eventChanged | valueChanged) != 0 || onSubmit == empty) {
                // The submit action sends a SubmitEvent with the field text and the hide-keyboard
                // action.
                composerImpl.updateRememberedValue(onSubmit = (Function0<Unit>) () -> notifyRecordingChanged(onEvent, value, hideKeyboard));
            }
            // stateDirty passes on the recordingState verdict, and 0x180 fills the modifier slot
            // so the modifier is not compared. The onClick slot stays clear, so SubmitButton
            // compares onSubmit by instance.
            SubmitButton(recordingState, (Function0) onSubmit, companion.then(fillWidth), restartComposer, stateDirty | 0x180, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope;
        // The restart block reruns this layout with the same captured arguments and the original
        // changed value.
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> compactLayoutRecompose(recordingState, value,
                    onValueChange, onEvent, changed, nextComposer, force);
            return;
        }
    }

    /**
     * Wide layout: a column holding a row of InputField (weight 1), a 16dp gap and SubmitButton,
     * with StatusMessage under the row. The argument slots and the skip test work the same way as
     * in CompactLayout.
     */
    public static final void ExpandedLayout(RecordingState recordingState, AnnotatedText value, Function1 onValueChange, Function1 onEvent, Composer composer, int changed) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(-860793963);
        int dirty;
        if ((changed & 6) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changed(recordingState)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changed(value)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changedInstance(onValueChange)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changedInstance(onEvent)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        boolean notSkippable;
        if ((dirty & 0x493) != 1170) {
            notSkippable = true;
        } else {
            notSkippable = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) restartComposer).shouldExecute(dirty & 1, notSkippable)) {
            DeferredValue keyboardLocal = PlatformLocals.LocalKeyboardController;
            KeyboardController keyboardController = (KeyboardController) ContextUtils.read(composerImpl.currentCompositionLocalMap(), keyboardLocal);
            Object hideAction;
            EmptyValue empty;
            // As in CompactLayout, this action is remembered once with no key and keeps the
            // controller read on the first pass.
            if ((hideAction = composerImpl.rememberedValue()) == (empty = ComposerEmpty.VALUE)) {
                hideAction = (Function0<Unit>) () -> hideKeyboardExpanded(keyboardController);
                composerImpl.updateRememberedValue(hideAction);
            }
            Function0 hideKeyboard = (Function0) hideAction;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column policy places the row and the status message one above the other.
            ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment2.Start, restartComposer, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierUtils.materialize(restartComposer, companion);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(restartComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            Updater.set(restartComposer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(restartComposer, (Object) boxedKeyHash, setKeyHash);
            Function1 applyOnUpdate = ComposeNodeFactories.ApplyOnUpdate;
            Updater.reconcile(restartComposer, applyOnUpdate);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(restartComposer, materialized, setModifier);
            RowScopeInstance columnScope = RowScopeInstance.INSTANCE;
            Alignment verticalAlignment = Alignment2.CenterVertically;
            // A second node is opened inside the column for the row; its policy lays children out
            // from the start and centres them vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, verticalAlignment, restartComposer, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifierUtils.materialize(restartComposer, companion);
            composerImpl.startReusableNode();
            // The row node is created or reused, then configured, before any of its children are
            // emitted; otherwise the children would attach to the column.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(restartComposer, rowPolicy, setMeasurePolicy);
            Updater.set(restartComposer, rowLocalMap, setLocals);
            // Writes the row's key hash and runs the update hook in one helper call, where the
            // column used separate Updater calls.
            ComposeNodeHelpers.applyCompositeKeyHash(rowKeyHash, restartComposer, setKeyHash, restartComposer, applyOnUpdate);
            Updater.set(restartComposer, rowMaterialized, setModifier);
            // With weight 1, the field takes the row width that is left after the gap and the
            // button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            int stateDirty;
            int valueDirty;
            // Unlike CompactLayout, only the onDone slot is filled (0x6000); the modifier slot
            // stays clear, so InputField compares the weight modifier itself.
            int fieldFlags = (stateDirty = dirty & 0xe) | 0x6000 | (valueDirty = dirty & 0x70) | dirty & 0x380;
            int eventDirty;
            int eventDirtyCopy = eventDirty = dirty & 0x1c00;
            InputField(recordingState, value, onValueChange, onEvent, hideKeyboard, weight, restartComposer, fieldFlags | eventDirty, 0);
            // Leaves a fixed 16dp horizontal gap between the field and the button.
            Spacer.render(restartComposer, Padding.width(companion, 16.0F));
            int eventChanged;
            if (eventDirtyCopy == 2048) {
                eventChanged = 1;
            } else {
                eventChanged = 0;
            }
            int valueChanged;
            if (valueDirty == 32) {
                valueChanged = 1;
            } else {
                valueChanged = 0;
            }
            Object onSubmit = composerImpl.rememberedValue();
            if ((eventChanged | valueChanged) != 0 || onSubmit == empty) {
                // The button action sends a SubmitEvent with the current field text and the
                // hide-keyboard action, the same content as the compact button sends.
                onSubmit = (Function0<Unit>) () -> notifyRecordingStopped(onEvent, value, hideKeyboard);
                composerImpl.updateRememberedValue(onSubmit);
            }
            // The defaults value 4 marks the modifier as omitted, so SubmitButton replaces the
            // null with ModifierCompanion.INSTANCE; onClick is compared by instance because its
            // slot is clear.
            SubmitButton(recordingState, (Function0) onSubmit, null, restartComposer, stateDirty, 4);
            // This end(true) closes the row, so the StatusMessage below lands in the column under
            // the row; the second end(true) closes the column. Reversing them would put the
            // message inside the row.
            composerImpl.end(true);
            StatusMessage(columnScope, recordingState.status, restartComposer, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> expandedLayoutRecompose(recordingState, value,
                    onValueChange, onEvent, changed, nextComposer, force);
            return;
        }
    }

    /**
     * Animates errorContent in and out, showing it only while status equals InputStatusInvalid;
     * Rejected and Failed statuses leave it hidden. Bits 1-3 of changed cover scope and bits 4-6
     * cover status.
     */
    public static final void StatusMessage(RowScopeInstance scope, InputStatus status, Composer composer, int changed) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(814899359);
        int dirty;
        if ((changed & 6) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changed(scope)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            // Bit 0x40 in the status slot selects comparison by instance; otherwise equality is
            // used. Both layouts pass 6, which leaves that bit clear.
            if ((changed & 0x40) == 0 ? ((ComposerImpl) restartComposer).changed(status) : ((ComposerImpl) restartComposer).changedInstance(status)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        boolean notSkippable;
        if ((dirty & 0x13) != 18) {
            notSkippable = true;
        } else {
            notSkippable = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) restartComposer).shouldExecute(dirty & 1, notSkippable)) {
            // dirty & 0xe passes the scope verdict on as the first-argument slot of the animation
            // call.
            VisibilityAnimation.show(scope, Objects.areEqual(status, InputStatusInvalid.INSTANCE), null, null, null, null,
                    PreviewComposables.errorContent, restartComposer, dirty & 0xe | 0x180000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.block = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> statusMessageRecompose(scope, status,
                    changed, nextComposer, force);
            return;
        }
    }

    /**
     * Labeled button whose enabled state comes from recordingState.submitEnabled. The slots cover
     * recordingState, onClick and modifier, and a defaults value with bit 4 set marks the modifier
     * as omitted.
     */
    public static final void SubmitButton(RecordingState recordingState, Function0 onClick, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(403583390);
        int dirty;
        if ((changed & 6) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changed(recordingState)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changedInstance(onClick)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        int modifierDefault;
        // An omitted modifier fills both bits of its slot (0x180), so it is not compared and is
        // replaced inside the body.
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int modifierBits;
            if (((ComposerImpl) restartComposer).changed(modifier)) {
                modifierBits = 256;
            } else {
                modifierBits = 128;
            }
            dirty |= modifierBits;
        }
        boolean notSkippable;
        // 146 = 2+16+128 means all three arguments are unchanged with force clear, the only case
        // that allows skipping.
        if ((dirty & 0x93) != 146) {
            notSkippable = true;
        } else {
            notSkippable = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) restartComposer).shouldExecute(dirty & 1, notSkippable)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // This flag is separate from inputEnabled, which gates the field, so the button and
            // the field can be enabled independently.
            boolean enabled = recordingState.submitEnabled;
            // dirty >> 3 & 0xe moves the onClick slot (bits 4-6) down to bits 1-3, the
            // first-argument slot of labeledButton. dirty & 0x380 keeps the modifier slot where
            // labeledButton's third argument sits, and the label slot stays clear.
            ButtonKt.labeledButton(onClick, StringResources.stringResource((StringResource) Strings.actionLabel.getValue(), composerImpl, 0),
                    modifier, enabled, null, null, null, restartComposer, dirty >> 3 & 0xe | dirty & 0x380, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> submitButtonRecompose(recordingState, onClick,
                    finalModifier, changed, defaults, nextComposer, force);
            return;
        }
    }

    /**
     * Outlined text field for the recording text. Error styling follows status, input is enabled
     * by recordingState.inputEnabled, edits go to onValueChange, and the key handler and the Done
     * action are built from onEvent, value and onDone. Six arguments occupy 3-bit slots starting
     * at bit 1, and a defaults value with bit 0x20 set marks the modifier as omitted.
     */
    public static final void InputField(RecordingState recordingState, AnnotatedText value, Function1 onValueChange, Function1 onEvent, Function0 onDone, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(-573152827);
        int dirty;
        if ((changed & 6) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changed(recordingState)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changed(value)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changedInstance(onValueChange)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changedInstance(onEvent)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if (((ComposerImpl) restartComposer).changedInstance(onDone)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        int modifierDefault;
        // An omitted modifier fills both bits of its slot (0x30000), so it is never compared; the
        // body swaps in ModifierCompanion.INSTANCE.
        if ((modifierDefault = defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            int modifierBits;
            if (((ComposerImpl) restartComposer).changed(modifier)) {
                modifierBits = 131072;
            } else {
                modifierBits = 65536;
            }
            dirty |= modifierBits;
        }
        boolean notSkippable;
        // Skipping needs every argument marked unchanged with force clear:
        // 2+16+128+1024+8192+65536 = 74898.
        if ((dirty & 0x12493) != 74898) {
            notSkippable = true;
        } else {
            notSkippable = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) restartComposer).shouldExecute(dirty & 1, notSkippable)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            InputStatus status;
            boolean isError;
            // Ok is the only status without error styling; Invalid, Rejected and Failed set
            // isError. Any other InputStatus throws NoWhenBranchMatchedException during
            // composition, so a new status value has to be handled here.
            if (Objects.areEqual(status = recordingState.status, InputStatusOk.INSTANCE)) {
                isError = false;
            } else {
                if (!Objects.areEqual(status, InputStatusInvalid.INSTANCE) && !Objects.areEqual(status, InputStatusRejected.INSTANCE)
                        && !Objects.areEqual(status, InputStatusFailed.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                isError = true;
            }
            // Fill-max-width is always added on top of the caller's modifier, so in ExpandedLayout
            // the field carries both the weight and fill-width.
            Modifier2 filled = modifier.then(Padding.FillMaxWidth);
            int eventDirty;
            int eventChanged;
            // 2048, 32 and 16384 are the changed markers for onEvent, value and onDone. Any one of
            // them, or a first pass, rebuilds the key handler so it holds the current values.
            if ((eventDirty = dirty & 0x1c00) == 2048) {
                eventChanged = 1;
            } else {
                eventChanged = 0;
            }
            int valueDirty;
            int valueChanged;
            if ((valueDirty = dirty & 0x70) == 32) {
                valueChanged = 1;
            } else {
                valueChanged = 0;
            }
            int keyInputsChanged = eventChanged | valueChanged;
            int doneDirty;
            int doneChanged;
            if ((doneDirty = dirty & 0xe000) == 16384) {
                doneChanged = 1;
            } else {
                doneChanged = 0;
            }
            Object keyHandler = composerImpl.rememberedValue();
            if ((keyInputsChanged | doneChanged) != 0 || keyHandler == ComposerEmpty.VALUE) {
                keyHandler = new SubmitKeyHandler(onEvent, value, onDone);
                composerImpl.updateRememberedValue(keyHandler);
            }
            Function1 onKeyEvent = (Function1) keyHandler;
            // The key handler is attached after fill-width, at the outer end of the field's
            // modifier chain.
            Modifier2 fieldModifier = filled.then(new KeyEventModifier(onKeyEvent, null));
            boolean enabled = recordingState.inputEnabled;
            Function1 noAction = null;
            // The same three markers are tested again for the Done action, which lives in its own
            // remembered slot.
            int eventChangedAgain;
            if (eventDirty == 2048) {
                eventChangedAgain = 1;
            } else {
                eventChangedAgain = 0;
            }
            int valueChangedAgain;
            if (valueDirty == 32) {
                valueChangedAgain = 1;
            } else {
                valueChangedAgain = 0;
            }
            int actionInputsChanged = eventChangedAgain | valueChangedAgain;
            int doneChangedAgain;
            if (doneDirty == 16384) {
                doneChangedAgain = 1;
            } else {
                doneChangedAgain = 0;
            }
            Object imeHandler = composerImpl.rememberedValue();
            if ((actionInputsChanged | doneChangedAgain) != 0 || imeHandler == ComposerEmpty.VALUE) {
                // The Done action sends a SubmitEvent with the current text and onDone, the same
                // event the buttons send.
                composerImpl.updateRememberedValue(imeHandler = (Function1<ImeActionHandler, Unit>) actionScope -> dispatchRecordingEvent(onEvent, value, onDone, actionScope));
            }
            Function1 onDoneAction = (Function1) imeHandler;
            // Only the second position gets an action here, the Done handler; the first stays
            // null.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(noAction, onDoneAction, 61);
            KeyboardConfig keyboardOptions = new KeyboardConfig(2, 2, 112);
            Object changeHandler = composerImpl.rememberedValue();
            // (dirty & 0x380) == 256 is the changed marker for onValueChange, the only value this
            // handler captures.
            if (((dirty & 0x380) == 256 ? 1 : 0) != 0 || changeHandler == ComposerEmpty.VALUE) {
                composerImpl.updateRememberedValue(changeHandler = (Function1<AnnotatedText, Unit>) newValue -> dispatchRecordingState(onValueChange, newValue));
            }
            // dirty >> 3 & 0xe moves the value slot down to the callee's first-argument slot,
            // because value is passed first. The placeholder content and isError come from above.
            OutlinedInput.render(value, (Function1) changeHandler, fieldModifier, enabled, false, null, null, PreviewComposables.placeholderContent, null, null, null, null, null, isError, null, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, restartComposer, dirty >> 3 & 0xe | 0xc00000, 12779520, 0, 8150896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope;
        // The restart block captures the resolved modifier and the original defaults, and the
        // default is applied again on rerun.
        if ((scope = composerImpl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> inputFieldRecompose(recordingState, value, onValueChange, onEvent, onDone,
                    finalModifier, changed, defaults, nextComposer, force);
            return;
        }
    }

    /**
     * Builds the initial field value: a null text becomes the empty string, so the field never
     * starts from null. The holder uses the structural equality policy, which compares values with
     * equals.
     */
    public static final MutableValue rememberRecordingState(RecordingState recordingState) {
        String text;
        if ((text = recordingState.text) == null) {
            text = "";
        }
        AnnotatedText initial = new AnnotatedText(0L, 6, text);
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        return new SnapshotValue(initial, policy);
    }

    /**
     * Stores the new value before emitting a TextChangedEvent with its plain text, so the field
     * shows the edit whatever the event handler does. This is the wide-branch copy of
     * syncRecordingState.
     */
    public static final Unit syncRecordingStateExpanded(Function1 onEvent, MutableValue valueState, AnnotatedText newValue) {
        valueState.setValue(newValue);
        onEvent.invoke(new TextChangedEvent(newValue.content.text));
        return Unit.INSTANCE;
    }

    /**
     * Compact-branch callback; its body matches syncRecordingStateExpanded step for step.
     */
    public static final Unit syncRecordingState(Function1 onEvent, MutableValue valueState, AnnotatedText newValue) {
        valueState.setValue(newValue);
        onEvent.invoke(new TextChangedEvent(newValue.content.text));
        return Unit.INSTANCE;
    }

    /**
     * Restart body: changed | 1 sets the force bit before ChangedFlags.update, so the rerun hands
     * that bit to shouldExecute as dirty & 1.
     */
    public static final Unit recordingPanelRecompose(RecordingState recordingState, Modifier2 modifier, int changed, int defaults, Composer composer, int force) {
        RecordingPanel(recordingState, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A null controller is ignored; otherwise the keyboard is hidden through the controller's
     * session.
     */
    public static final Unit hideKeyboardCompact(KeyboardController keyboardController) {
        if (keyboardController != null) {
            keyboardController.delegate.session.hide();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compact submit: puts the current text and the hide-keyboard action into one SubmitEvent for
     * onEvent.
     */
    public static final Unit notifyRecordingChanged(Function1 onEvent, AnnotatedText value, Function0 onDone) {
        onEvent.invoke(new SubmitEvent(value.content.text, onDone));
        return Unit.INSTANCE;
    }

    /**
     * Restart body for CompactLayout, setting the force bit the same way as the other restart
     * bodies.
     */
    public static final Unit compactLayoutRecompose(RecordingState recordingState, AnnotatedText value, Function1 onValueChange, Function1 onEvent, int changed, Composer composer, int force) {
        CompactLayout(recordingState, value, onValueChange, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wide-layout copy of hideKeyboardCompact, with the same null check.
     */
    public static final Unit hideKeyboardExpanded(KeyboardController keyboardController) {
        if (keyboardController != null) {
            keyboardController.delegate.session.hide();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wide submit; it sends the same SubmitEvent content as notifyRecordingChanged.
     */
    public static final Unit notifyRecordingStopped(Function1 onEvent, AnnotatedText value, Function0 onDone) {
        onEvent.invoke(new SubmitEvent(value.content.text, onDone));
        return Unit.INSTANCE;
    }

    /**
     * Restart body for ExpandedLayout, with the force bit set.
     */
    public static final Unit expandedLayoutRecompose(RecordingState recordingState, AnnotatedText value, Function1 onValueChange, Function1 onEvent, int changed, Composer composer, int force) {
        ExpandedLayout(recordingState, value, onValueChange, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart body for StatusMessage, with the force bit set.
     */
    public static final Unit statusMessageRecompose(RowScopeInstance scope, InputStatus status, int changed, Composer composer, int force) {
        StatusMessage(scope, status, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart body for SubmitButton; the captured modifier is already resolved and defaults is
     * passed through unchanged.
     */
    public static final Unit submitButtonRecompose(RecordingState recordingState, Function0 onClick, Modifier2 modifier, int changed, int defaults, Composer composer, int force) {
        SubmitButton(recordingState, onClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Done keyboard action: sends a SubmitEvent with the text captured when the handler was built,
     * plus onDone.
     */
    public static final Unit dispatchRecordingEvent(Function1 onEvent, AnnotatedText value, Function0 onDone, ImeActionHandler actionScope) {
        onEvent.invoke(new SubmitEvent(value.content.text, onDone));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the field's new value to the layout's onValueChange, which stores it and emits
     * TextChangedEvent.
     */
    public static final Unit dispatchRecordingState(Function1 onValueChange, AnnotatedText newValue) {
        onValueChange.invoke(newValue);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for InputField, with the force bit set and defaults kept.
     */
    public static final Unit inputFieldRecompose(RecordingState recordingState, AnnotatedText value, Function1 onValueChange, Function1 onEvent, Function0 onDone, Modifier2 modifier,
            int changed, int defaults, Composer composer, int force) {
        InputField(recordingState, value, onValueChange, onEvent, onDone, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
