/*
 * Renders an editor for a minimum and maximum in milliseconds and turns valid input into a
 * BufferSizeValue. RangeSection owns the state: it turns the incoming range into text, keeps the
 * user's edit in saveable state keyed by that initial value and a reset counter, and checks every
 * edit through toRangeResult into a failure state. RangeFieldRow lays out two RangeTextFields,
 * whose setters rebuild the whole RangeValue. RangeButtons offers cancel, which bumps the counter
 * to drop the edit, and save, which passes the checked range to onChange. The restart helpers
 * re-enter each composable when Compose recomposes it on its own.
 */
package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.foundation.layout.SpacerKt;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.material3.TextFieldKt;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class RangeInputs {
    /**
     * Converts the editor's RangeValue to and from a map of strings so that rememberSaveable in
     * RangeSection can keep the edit across recreation; toSaverMap and fromSaverMap decide what
     * survives.
     */
    public static final Saver rangeSaver = SaverKt.Saver((Function2<SaverScope, RangeValue, Map>) RangeInputs::toSaverMap,
            (Function1<Map, RangeValue>) RangeInputs::fromSaverMap);

    /**
     * A null range disables both fields and both buttons. Each parameter owns a 3-bit slot in
     * changed and dirty. When the caller left a slot at 0, the body compares the argument itself
     * and records 4 for changed or 2 for unchanged, shifted per slot, so the second and third
     * slots use 32/16 and 256/128.
     */
    public static final void RangeSection(BufferSizeValue range, Function1 onChange, Modifier modifier, Composer composer,
            int changed, int defaultFlags) {
        Composer group = ((ComposerImpl) composer).startRestartGroup(354816561);
        ComposerImpl impl = (ComposerImpl) group;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(range) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onChange) ? 32 : 16;
        }
        // Bit 4 of defaultFlags means the caller omitted modifier. Its slot is then filled with
        // 0x180, which includes the unchanged marker 128.
        int defaultModifier = defaultFlags & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps the force bit 1 and the unchanged markers 2, 16 and 128. The result equals
        // 146 only when all three arguments are unchanged and no forced pass was requested, and
        // only then is the body skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The counter starts at 0 and is remembered once for this composition; cancel
            // increments it.
            EmptyMarker empty = EmptyMarkers.EMPTY;
            Object counterSlot = impl.rememberedValue();
            if (counterSlot == empty) {
                counterSlot = new Counter(0);
                impl.updateRememberedValue(counterSlot);
            }
            Counter counter = (Counter) counterSlot;
            int rangeBits = dirty & 0xe;
            Object initialSlot = impl.rememberedValue();
            // The initial text is rebuilt on first composition or when range was reported changed
            // (slot value 4). For example, a range of 1500 ms to 3000 ms gives the texts "1500"
            // and "3000", and a null range gives two null bounds.
            if (rangeBits == 4 || initialSlot == empty) {
                if (range != null) {
                    initialSlot = new RangeValue(
                            new AnnotatedText(0L, 6, String.valueOf(Duration.inWholeMilliseconds(range.min))),
                            new AnnotatedText(0L, 6, String.valueOf(Duration.inWholeMilliseconds(range.max))));
                } else {
                    initialSlot = new RangeValue(null, null);
                }
                impl.updateRememberedValue(initialSlot);
            }
            RangeValue initialInput = (RangeValue) initialSlot;
            Integer count = counter.getCount();
            // Resetting bumps the counter, which re-keys the saved user input
            Object[] keys = new Object[2];
            keys[0] = initialInput;
            keys[1] = count;
            Saver saver = rangeSaver;
            // The initializer lambda is cached against initialInput; rememberSaveable calls it
            // only when it has no saved value for the current keys.
            boolean initialChanged = impl.changed(initialInput);
            Object initSlot = impl.rememberedValue();
            if (initialChanged || initSlot == empty) {
                initSlot = (Function0<MutableState>) () -> rememberRangeState(initialInput);
                impl.updateRememberedValue(initSlot);
            }
            MutableState userInput = RememberSaveableKt.rememberSaveable(keys, saver, (Function0) initSlot, impl);
            // A new failure state that starts at null is created when range was reported changed
            // or when the counter value differs from the one recorded at this point.
            boolean failureChanged = rangeBits == 4 | impl.changed(counter.getCount());
            Object failureSlot = impl.rememberedValue();
            if (failureChanged || failureSlot == empty) {
                failureSlot = SnapshotStates.create(null, StructuralEqualityPolicy.INSTANCE, impl);
            }
            MutableState rangeFailure = (MutableState) failureSlot;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16.0F), Alignment.Start,
                    group, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifier);
            Function0 constructor = ComposeUiNodeFactories.CONSTRUCTOR;
            // A layout node is created on first insertion and reused afterwards. The measure
            // policy, composition locals, key hash and modifier are written into it before the
            // children below are composed.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(group, measurePolicy, ComposeUiNodeFactories.SET_MEASURE_POLICY);
            Updater.set(group, locals, ComposeUiNodeFactories.SET_RESOLVED_LOCALS);
            Updater.set(group, (Object) Integer.valueOf(keyHash), ComposeUiNodeFactories.SET_COMPOSITE_KEY_HASH);
            Updater.apply(group, ComposeUiNodeFactories.APPLY_NODE_UPDATE);
            Updater.set(group, materialized, ComposeUiNodeFactories.SET_MODIFIER);
            boolean hasRange = range != null;
            RangeValue current = (RangeValue) userInput.getValue();
            // Only the numeric minValue and maxValue are compared, not the AnnotatedText fields
            // themselves; this result gates both buttons.
            boolean unchanged = Intrinsics.areEqual(initialInput.minValue, current.minValue)
                    && Intrinsics.areEqual(initialInput.maxValue, current.maxValue);
            RangeValue shown = (RangeValue) userInput.getValue();
            boolean updateChanged = impl.changed(userInput) | impl.changed(rangeFailure);
            Object updateSlot = impl.rememberedValue();
            // The update callback captures both state objects, so it is rebuilt when either
            // instance changes. Each edit goes through updateRange, which stores the value and
            // works out the failure again.
            if (updateChanged || updateSlot == empty) {
                updateSlot = (Function1<RangeValue, Unit>) value -> updateRange(userInput, rangeFailure, value);
                impl.updateRememberedValue(updateSlot);
            }
            RangeFieldRow(shown, hasRange, (Function1) updateSlot, group, 0);
            HorizontalAlignment end = Alignment.End;
            HorizontalAlignModifier buttonsModifier = new HorizontalAlignModifier(end);
            // Cancel needs a range and a pending edit. Save also needs the current edit to have
            // passed the check, that is, no failure recorded.
            boolean cancelEnabled = hasRange && !unchanged;
            boolean saveEnabled = hasRange && rangeFailure.getValue() == null && !unchanged;
            Object resetSlot = impl.rememberedValue();
            // Cached once because the lambda only captures counter, which is itself remembered for
            // the composition.
            if (resetSlot == empty) {
                resetSlot = (Function0<Unit>) () -> incrementCounter(counter);
                impl.updateRememberedValue(resetSlot);
            }
            Function0 onCancel = (Function0) resetSlot;
            boolean inputChanged = impl.changed(userInput);
            // Slot value 32 means onChange was reported changed. The save lambda captures onChange
            // and userInput, so it is rebuilt then rather than keep calling an old callback.
            boolean onChangeChanged = (dirty & 0x70) == 32;
            Object saveSlot = impl.rememberedValue();
            if (inputChanged | onChangeChanged || saveSlot == empty) {
                saveSlot = (Function0<Unit>) () -> emitValidRange(userInput, onChange);
                impl.updateRememberedValue(saveSlot);
            }
            // 48 fills the onCancel slot of RangeButtons so that RangeButtons does not compare
            // that argument itself; defaultFlags 0 means buttonsModifier is used as given.
            RangeButtons(cancelEnabled, onCancel, (Function0) saveSlot, saveEnabled, buttonsModifier, group, 48, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope is returned, its block re-enters through restartRangeSection with the
        // original arguments. modifier is copied into a final local because the parameter may have
        // been replaced by the default above.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> restartRangeSection(range,
                    onChange, finalModifier, changed, defaultFlags, restartComposer, force);
        }
    }

    /**
     * Lays out the minimum field, a 24-unit spacer and the maximum field in a column, with enabled
     * applied to both. The slots are userInput 0xe, enabled 0x70 and onChange 0x380, compared with
     * the same 4/2 scheme as RangeSection.
     */
    public static final void RangeFieldRow(RangeValue userInput, boolean enabled, Function1 onChange, Composer composer,
            int changed) {
        Composer group = ((ComposerImpl) composer).startRestartGroup(398807111);
        ComposerImpl impl = (ComposerImpl) group;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(userInput) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onChange) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, group, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifierCompanion);
            Function0 constructor = ComposeUiNodeFactories.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(group, measurePolicy, ComposeUiNodeFactories.SET_MEASURE_POLICY);
            Updater.set(group, locals, ComposeUiNodeFactories.SET_RESOLVED_LOCALS);
            Updater.set(group, (Object) Integer.valueOf(keyHash), ComposeUiNodeFactories.SET_COMPOSITE_KEY_HASH);
            Updater.apply(group, ComposeUiNodeFactories.APPLY_NODE_UPDATE);
            Updater.set(group, materialized, ComposeUiNodeFactories.SET_MODIFIER);
            String minLabel = StringResources.stringResource((StringResource) StringKeys.minLabel.getValue(), impl, 0);
            String minHint = StringResources.stringResource((StringResource) StringKeys.minHint.getValue(), impl, 0);
            EmptyMarker empty = EmptyMarkers.EMPTY;
            // The getters capture nothing, so each one is remembered once.
            Object minGetterSlot = impl.rememberedValue();
            if (minGetterSlot == empty) {
                minGetterSlot = (Function1<RangeValue, AnnotatedText>) RangeInputs::minOf;
                impl.updateRememberedValue(minGetterSlot);
            }
            int onChangeBits = dirty & 0x380;
            int userInputBits = dirty & 0xe;
            Object minSetterSlot = impl.rememberedValue();
            // The setters capture userInput to keep the other bound, so they are rebuilt when
            // userInput or onChange was reported changed (slot values 4 and 256). Otherwise a new
            // min could be paired with an outdated max.
            if (onChangeBits == 256 || userInputBits == 4 || minSetterSlot == empty) {
                minSetterSlot = (Function1<AnnotatedText, Unit>) text -> setMin(onChange, userInput, text);
                impl.updateRememberedValue(minSetterSlot);
            }
            // Shifting by 6 moves this function's userInput bits from 0xe to 0x380 and its enabled
            // bits from 0x70 to 0x1c00, the matching slots of RangeTextFields. For example, a
            // changed userInput gives 4 << 6 = 256, the callee's changed value for its third slot.
            // 0x36000 fills the isLastField and getValue slots so that the callee does not compare
            // those two arguments.
            int shifted = dirty << 6;
            int fieldFlags = shifted & 0x380 | 0x36000 | shifted & 0x1c00;
            RangeTextFields(minLabel, minHint, userInput, enabled, false, (Function1) minGetterSlot,
                    (Function1) minSetterSlot, group, fieldFlags);
            SpacerKt.Spacer(group, SizeKt.height(modifierCompanion, 24.0F));
            String maxLabel = StringResources.stringResource((StringResource) StringKeys.maxLabel.getValue(), impl, 0);
            String maxHint = StringResources.stringResource((StringResource) StringKeys.maxHint.getValue(), impl, 0);
            Object maxGetterSlot = impl.rememberedValue();
            if (maxGetterSlot == empty) {
                maxGetterSlot = (Function1<RangeValue, AnnotatedText>) RangeInputs::maxOf;
                impl.updateRememberedValue(maxGetterSlot);
            }
            Object maxSetterSlot = impl.rememberedValue();
            if (onChangeBits == 256 || userInputBits == 4 || maxSetterSlot == empty) {
                maxSetterSlot = (Function1<AnnotatedText, Unit>) text -> setMax(onChange, userInput, text);
                impl.updateRememberedValue(maxSetterSlot);
            }
            RangeTextFields(maxLabel, maxHint, userInput, enabled, true, (Function1) maxGetterSlot,
                    (Function1) maxSetterSlot, group, fieldFlags);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> restartRangeFieldRow(userInput,
                    enabled, onChange, changed, restartComposer, force);
        }
    }

    /**
     * Shows one labelled outlined field. getValue picks this field's bound out of userInput, and
     * setValue receives the edited text. Each of the seven parameter slots follows the same 4/2
     * comparison scheme.
     */
    public static final void RangeTextFields(String label, String hint, RangeValue userInput, boolean enabled,
            boolean isLastField, Function1 getValue, Function1 setValue, Composer composer, int changed) {
        Composer group = ((ComposerImpl) composer).startRestartGroup(359249477);
        ComposerImpl impl = (ComposerImpl) group;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(userInput) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(isLastField) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(getValue) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(setValue) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven unchanged markers 2, 16, 128, 1024, 8192, 65536 and
        // 524288, so the body is skipped only when every argument is unchanged and no forced pass
        // was requested.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, group, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifierCompanion);
            Function0 constructor = ComposeUiNodeFactories.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(group, measurePolicy, ComposeUiNodeFactories.SET_MEASURE_POLICY);
            Updater.set(group, locals, ComposeUiNodeFactories.SET_RESOLVED_LOCALS);
            Updater.set(group, (Object) Integer.valueOf(keyHash), ComposeUiNodeFactories.SET_COMPOSITE_KEY_HASH);
            Updater.apply(group, ComposeUiNodeFactories.APPLY_NODE_UPDATE);
            Updater.set(group, materialized, ComposeUiNodeFactories.SET_MODIFIER);
            // The keyboard controller comes from composition locals and may be null, which
            // onImeAction allows for.
            ProvidableLocal keyboardLocal = CompositionLocals.LocalKeyboardController;
            KeyboardController keyboard = (KeyboardController) CompositionLocalMaps.read(
                    impl.currentCompositionLocalMap(), keyboardLocal);
            ProvidableLocal typographyLocal = ThemeLocals.LocalTypography;
            // dirty & 0xe hands the label's comparison result to Text's first slot.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) CompositionLocalMaps.read(impl.currentCompositionLocalMap(), typographyLocal)).styles.label,
                    group, dirty & 0xe, 0, 131070);
            SpacerKt.Spacer(group, SizeKt.height(modifierCompanion, 8.0F));
            AnnotatedText value;
            // A missing bound is shown as a new AnnotatedText built with null text, rather than
            // passing null to the field.
            if ((value = (AnnotatedText) getValue.invoke(userInput)) == null) {
                value = new AnnotatedText(0L, 7, null);
            }
            // The IME callback captures isLastField and keyboard, so it is rebuilt when
            // isLastField was reported changed (16384) or the keyboard instance differs.
            boolean imeChanged = (dirty & 0xe000) == 16384 | impl.changed(keyboard);
            Object imeSlot = impl.rememberedValue();
            if (imeChanged || imeSlot == EmptyMarkers.EMPTY) {
                imeSlot = (Function1<KeyboardActionScope, Unit>) actionScope -> onImeAction(isLastField, keyboard,
                        actionScope);
                impl.updateRememberedValue(imeSlot);
            }
            Function1 onImeAction = (Function1) imeSlot;
            KeyboardActions keyboardActions = new KeyboardActions(onImeAction, null, 62);
            // The last field finishes input (7), the first one moves on to the next field (6)
            KeyboardOptions keyboardOptions;
            if (isLastField) {
                keyboardOptions = new KeyboardOptions(3, 7, 115);
            } else {
                keyboardOptions = new KeyboardOptions(3, 6, 115);
            }
            boolean userInputChanged = (dirty & 0x380) == 256;
            boolean setValueChanged = (dirty & 0x380000) == 1048576;
            Object changeSlot = impl.rememberedValue();
            // The change lambda captures userInput and setValue, so it is rebuilt when userInput
            // (256) or setValue (1048576) was reported changed.
            if (userInputChanged || setValueChanged || changeSlot == EmptyMarkers.EMPTY) {
                changeSlot = (Function1<AnnotatedText, Unit>) text -> forwardChange(userInput, setValue, text);
                impl.updateRememberedValue(changeSlot);
            }
            // The hint is wrapped in a remembered composable lambda and passed as one of the
            // field's composable slots. dirty & 0x1c00 forwards the enabled comparison to the
            // field's fourth slot, its enabled argument.
            TextFieldKt.OutlinedTextField(value, (Function1) changeSlot, null, enabled, false, null,
                    ComposableLambdas.rememberComposableLambda(1507152309,
                            (Function2<Composer, Integer, Unit>) (hintComposer, hintFlags) -> hintText(hint, hintComposer,
                                    hintFlags),
                            group),
                    null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 1, 0, null,
                    null, null, group, dirty & 0x1c00 | 0x180000, 113246208, 0, 7897012);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> restartRangeTextFields(label,
                    hint, userInput, enabled, isLastField, getValue, setValue, changed, restartComposer, force);
        }
    }

    /**
     * Builds a row of a weight spacer, a text-only cancel button and a save button; the spacer
     * with weight 1 takes the free width, which pushes both buttons to the end. Bit 0x10 of
     * defaultFlags marks modifier, the fifth parameter, as omitted.
     */
    public static final void RangeButtons(boolean cancelEnabled, Function0 onCancel, Function0 onSave, boolean saveEnabled,
            Modifier modifier, Composer composer, int changed, int defaultFlags) {
        Composer group = ((ComposerImpl) composer).startRestartGroup(-1700410568);
        ComposerImpl impl = (ComposerImpl) group;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(cancelEnabled) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(saveEnabled) ? 2048 : 1024;
        }
        int defaultModifier = defaultFlags & 0x10;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged markers of the five slots.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(16.0F), Alignment.Top, group, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifier);
            Function0 constructor = ComposeUiNodeFactories.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(group, measurePolicy, ComposeUiNodeFactories.SET_MEASURE_POLICY);
            Updater.set(group, locals, ComposeUiNodeFactories.SET_RESOLVED_LOCALS);
            Updater.set(group, (Object) Integer.valueOf(keyHash), ComposeUiNodeFactories.SET_COMPOSITE_KEY_HASH);
            Updater.apply(group, ComposeUiNodeFactories.APPLY_NODE_UPDATE);
            Updater.set(group, materialized, ComposeUiNodeFactories.SET_MODIFIER);
            SpacerKt.Spacer(group, new WeightModifier(1.0F, true));
            String cancelText = StringResources.stringResource((StringResource) StringKeys.cancel.getValue(), impl, 0);
            Object cancelSlot = impl.rememberedValue();
            // (dirty & 0x70) == 32 means onCancel was reported changed. The wrapper captures
            // onCancel, so it is rebuilt then.
            if ((dirty & 0x70) == 32 || cancelSlot == EmptyMarkers.EMPTY) {
                cancelSlot = (Function0<Unit>) () -> trackCancel(onCancel);
                impl.updateRememberedValue(cancelSlot);
            }
            // dirty << 9 & 0x1c00 moves the cancelEnabled bits from 0xe into the button's fourth
            // slot, its enabled argument; for example, a changed value of 4 becomes 2048.
            ButtonKt.TextOnlyButton((Function0) cancelSlot, cancelText, null, cancelEnabled, null, EmptySlots.Leading, null,
                    group, dirty << 9 & 0x1c00 | 0x30000, 84);
            String saveText = StringResources.stringResource((StringResource) StringKeys.save.getValue(), impl, 0);
            Object saveSlot = impl.rememberedValue();
            if ((dirty & 0x380) == 256 || saveSlot == EmptyMarkers.EMPTY) {
                saveSlot = (Function0<Unit>) () -> trackSave(onSave);
                impl.updateRememberedValue(saveSlot);
            }
            // saveEnabled already sits in 0x1c00, the same fourth slot of TextButton, so it passes
            // through unshifted.
            ButtonKt.TextButton((Function0) saveSlot, saveText, null, saveEnabled, null, EmptySlots.Trailing, null, group,
                    dirty & 0x1c00 | 0x30000, 84);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> restartRangeButtons(
                    cancelEnabled, onCancel, onSave, saveEnabled, finalModifier, changed, defaultFlags, restartComposer,
                    force);
        }
    }

    /**
     * Checks the numeric bounds. Both minValue and maxValue must be present, otherwise
     * MissingBound, and max must be strictly greater than min, otherwise MaxNotAboveMin. For
     * example, min 500 with max 500 fails, and min 500 with max 1000 succeeds with a
     * BufferSizeValue of 500 ms to 1000 ms.
     */
    public static final Outcome toRangeResult(RangeValue value) {
        Integer max;
        if ((max = value.maxValue) != null && value.minValue != null) {
            if (max.intValue() <= value.minValue.intValue()) {
                MaxNotAboveMin failure = MaxNotAboveMin.INSTANCE;
                return new Failure(failure);
            }
            DurationUnit unit;
            BufferSizeValue range = new BufferSizeValue(
                    DurationKt.toDuration(value.minValue.intValue(), unit = DurationUnit.MILLISECONDS),
                    DurationKt.toDuration(value.maxValue.intValue(), unit));
            return new Success(range);
        }
        MissingBound failure = MissingBound.INSTANCE;
        return new Failure(failure);
    }

    /**
     * Creates the edit state with structural equality, so setting an equal RangeValue does not
     * notify readers.
     */
    public static final MutableState rememberRangeState(RangeValue userInput) {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        return new SnapshotMutableState(userInput, policy);
    }

    /**
     * Stores the new value first and then checks what was stored, so the recorded failure matches
     * the edit just stored. A successful check records null, which lets RangeSection enable save.
     */
    public static final Unit updateRange(MutableState userInput, MutableState rangeFailure, RangeValue value) {
        userInput.setValue(value);
        Outcome result;
        RangeFailure failure;
        if ((result = toRangeResult((RangeValue) userInput.getValue())) instanceof Success) {
            BufferSizeValue validRange = (BufferSizeValue) ((Success) result).value;
            failure = null;
        } else {
            // Outcome is handled as either Success or Failure; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            failure = (RangeFailure) ((Failure) result).value;
        }
        rangeFailure.setValue(failure);
        return Unit.INSTANCE;
    }

    /**
     * After the increment, the next composition of RangeSection finds no saved value for the new
     * keys and starts again from the initial input.
     */
    public static final Unit incrementCounter(Counter counter) {
        counter.setCount(counter.getCount() + 1);
        return Unit.INSTANCE;
    }

    /**
     * Checks the input again at click time and calls onChange only on success. With invalid input
     * nothing is sent and no failure is recorded here.
     */
    public static final Unit emitValidRange(MutableState userInput, Function1 onChange) {
        Outcome result;
        if ((result = toRangeResult((RangeValue) userInput.getValue())) instanceof Success) {
            onChange.invoke((BufferSizeValue) ((Success) result).value);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the recomposition entry for RangeSection. changed | 1 sets the lowest bit, which the
     * body passes to shouldExecute, before the flags go through ComposerFlags.updateChangedFlags;
     * force is not read.
     */
    public static final Unit restartRangeSection(BufferSizeValue range, Function1 onChange, Modifier modifier, int changed,
            int defaultFlags, Composer composer, int force) {
        RangeSection(range, onChange, modifier, composer, ComposerFlags.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final AnnotatedText minOf(RangeValue value) {
        return value.min;
    }

    /**
     * Keeps the current max, replaces only min, and hands the new pair to onChange.
     */
    public static final Unit setMin(Function1 onChange, RangeValue value, AnnotatedText text) {
        AnnotatedText max = value.max;
        onChange.invoke(new RangeValue(text, max));
        return Unit.INSTANCE;
    }

    public static final AnnotatedText maxOf(RangeValue value) {
        return value.max;
    }

    /**
     * Mirrors setMin: keeps the current min and replaces only max.
     */
    public static final Unit setMax(Function1 onChange, RangeValue value, AnnotatedText text) {
        AnnotatedText min = value.min;
        onChange.invoke(new RangeValue(min, text));
        return Unit.INSTANCE;
    }

    /**
     * Follows the same restart pattern as restartRangeSection, here for RangeFieldRow.
     */
    public static final Unit restartRangeFieldRow(RangeValue userInput, boolean enabled, Function1 onChange, int changed,
            Composer composer, int force) {
        RangeFieldRow(userInput, enabled, onChange, composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only the last field hides the software keyboard. For the first field, or when there is no
     * controller, the action does nothing here.
     */
    public static final Unit onImeAction(boolean isLastField, KeyboardController keyboard, KeyboardActionScope scope) {
        if (isLastField && keyboard != null) {
            keyboard.input.service.hide();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the typed text as it is to setValue; in RangeFieldRow that is setMin or setMax, which
     * builds the new RangeValue.
     */
    public static final Unit forwardChange(RangeValue userInput, Function1 setValue, AnnotatedText text) {
        setValue.invoke(text);
        return Unit.INSTANCE;
    }

    /**
     * Composable slot content for the field: it draws the hint text and skips when (changed & 3)
     * == 2, meaning nothing changed and no forced pass was requested.
     */
    public static final Unit hintText(String hint, Composer composer, int changed) {
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                    262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same restart pattern as restartRangeSection, here for RangeTextFields.
     */
    public static final Unit restartRangeTextFields(String label, String hint, RangeValue userInput, boolean enabled,
            boolean isLastField, Function1 getValue, Function1 setValue, int changed, Composer composer, int force) {
        RangeTextFields(label, hint, userInput, enabled, isLastField, getValue, setValue, composer,
                ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The analytics event is recorded before the callback runs, so it is logged even if onCancel
     * throws.
     */
    public static final Unit trackCancel(Function0 onCancel) {
        Analytics.track(EventSource.RANGE_EDITOR, "clicked_cancel");
        onCancel.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Records "clicked_save" first, then runs the save callback, in the same order as trackCancel.
     */
    public static final Unit trackSave(Function0 onSave) {
        Analytics.track(EventSource.RANGE_EDITOR, "clicked_save");
        onSave.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Follows the same restart pattern as restartRangeSection, here for RangeButtons.
     */
    public static final Unit restartRangeButtons(boolean cancelEnabled, Function0 onCancel, Function0 onSave,
            boolean saveEnabled, Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        RangeButtons(cancelEnabled, onCancel, onSave, saveEnabled, modifier, composer,
                ComposerFlags.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Saves only the plain text of each bound, under the keys "MIN" and "MAX". A null bound is
     * stored as a null entry, so the map always has both keys.
     */
    public static final Map toSaverMap(SaverScope scope, RangeValue value) {
        String minKey = "MIN";
        AnnotatedText min;
        String minText;
        if ((min = value.min) != null) {
            minText = min.annotatedString.text;
        } else {
            minText = null;
        }
        Pair minEntry = new Pair(minKey, minText);
        String maxKey = "MAX";
        AnnotatedText max;
        String maxText;
        if ((max = value.max) != null) {
            maxText = max.annotatedString.text;
        } else {
            maxText = null;
        }
        Pair maxEntry = new Pair(maxKey, maxText);
        return MapsKt.mapOf(minEntry, maxEntry);
    }

    /**
     * Reads each key back and accepts only String values; a missing, null or non-String entry
     * gives a null bound. The restored texts are built with the same constructor arguments that
     * RangeSection uses for its initial input.
     */
    public static final RangeValue fromSaverMap(Map map) {
        Object minRaw;
        String minText;
        if ((minRaw = map.get("MIN")) instanceof String) {
            minText = (String) minRaw;
        } else {
            minText = null;
        }
        AnnotatedText min;
        if (minText != null) {
            min = new AnnotatedText(0L, 6, minText);
        } else {
            min = null;
        }
        Object maxRaw;
        String maxText;
        if ((maxRaw = map.get("MAX")) instanceof String) {
            maxText = (String) maxRaw;
        } else {
            maxText = null;
        }
        AnnotatedText max;
        if (maxText != null) {
            max = new AnnotatedText(0L, 6, maxText);
        } else {
            max = null;
        }
        return new RangeValue(min, max);
    }
}
