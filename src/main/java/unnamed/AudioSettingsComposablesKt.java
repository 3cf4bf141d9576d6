/*
 * Builds the silence workaround settings screen with Jetpack Compose and turns user input into
 * events on the loaded settings state. SilenceWorkaroundSection draws a top bar whose content is
 * WorkaroundSection. WorkaroundSection draws nothing while loading; otherwise it shows explanatory
 * text, a card with the on/off row from SilenceToggleSection, and ToneSettingsSection, switched by
 * config.isEnabled. ToneSettingsSection embeds SettingsSection, which lays out five
 * FloatSettingSlider rows; each row pairs a getter that reads a number from
 * SilenceReplacementConfig with a setter that truncates the slider float to int and sends a typed
 * update event. Each slider keeps its own remembered float, rebuilt from the config when id or
 * config changes, and the Wrapper methods re-enter the composables from restart scopes.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.annotation.FloatRange;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

// Composables for the silence workaround settings screen. User changes are sent as events
// to the event sink of the loaded settings state.
public abstract class AudioSettingsComposablesKt {
    /**
     * Root composable. Parameter i carries the caller's change bits, three per argument starting
     * at bit 1, with bit 0 forcing execution. Parameter i2 is the default mask, where bit 2 means
     * the modifier was omitted. The body is skipped when neither argument changed, and the restart
     * scope registered at the end lets Compose rerun only this function through
     * SilenceWorkaroundSectionWrapper.
     */
    public static final void SilenceWorkaroundSection(final SettingsState state, Modifier modifier, Composer composer, final int i, final int i2) {
        Composer composerStartRestartGroup = (Composer) ((Composer) composer).startRestartGroup(1964987453);
        int i3;
        // State is compared only when the caller left its slot empty: 4 marks it different and 2
        // marks it the same.
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int modifierDefault;
        // An omitted modifier is recorded as static (48) so it is never compared; otherwise 32
        // means changed and 16 means unchanged.
        if ((modifierDefault = i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps the force bit plus the 'same' bits of both slots. A result of 18 (2 | 16)
        // means both arguments are unchanged and nothing forces a run, so the body is skipped
        // unless Compose forbids skipping.
        if (composerStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The test-tone callback captures state, so it is rebuilt only when the state slot
            // reads different (4) or the slot is still empty. Otherwise the same instance is
            // reused, which keeps the top bar's argument stable.
            Object function0 = composerStartRestartGroup.rememberedValue();
            if ((i3 & 14) == 4 || function0 == RememberDefaults.EMPTY) {
                function0 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AudioSettingsComposablesKt.emitTestTone(state);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(function0);
            }
            // Flag 12582918 is 6 plus 12582912, marking the title (slot 0) and the content lambda
            // (slot 7) as static. The modifier's bits 4-6 are shifted by 3 into slot 2, where the
            // bar receives the modifier. Default mask 120 (8 + 16 + 32 + 64) leaves arguments 3 to
            // 6 at their defaults.
            TopAppBarComposables.TopAppBarWithActions("Silence workaround", (Function0) function0, modifier, null, null, 0, null, ComposableLambdaKt.rememberComposableLambda(-1734137279, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return AudioSettingsComposablesKt.WorkaroundSection(state, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composerStartRestartGroup, 0), composerStartRestartGroup, ((i3 << 3) & 896) | 12582918, 120);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing read in the body can invalidate it. Otherwise
        // the scope reruns through the wrapper with the same arguments and default mask.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AudioSettingsComposablesKt.SilenceWorkaroundSectionWrapper(state, modifier2, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Draws one slider row: the label, an optional description, the value text, then a Slider
     * bound to a remembered float. The getter (function1) seeds that float from the config, and
     * the setter (function12) receives every new slider value. Parameter i holds per-argument
     * change bits for eight slots, and i2 is the default mask for the two optional ones.
     */
    public static final void FloatSettingSlider(final int id, final SilenceReplacementConfig silenceReplacementConfig, final Function2 function2, final Function1 function1, final Function1 function12, final ClosedFloatingPointRange range, Function3 function3, Function3 function32, Composer composer, final int i, final int i2) {
        Composer composerStartRestartGroup = (Composer) ((Composer) composer).startRestartGroup(-1808860863);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(id) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // When bit 64 is set, the config is compared by identity with changedInstance instead of
        // changed.
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(silenceReplacementConfig) : composerStartRestartGroup.changedInstance(silenceReplacementConfig)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function12) ? 16384 : 8192;
        }
        // The range occupies slot 5, bits 16-18: 131072 means changed and 65536 means unchanged.
        if ((i & 196608) == 0) {
            i3 |= composerStartRestartGroup.changed(range) ? 131072 : 65536;
        }
        // Bit 64 of i2 selects the default value text, bit 128 drops the description
        int valueTextDefault;
        if ((valueTextDefault = i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function3) ? 1048576 : 524288;
        }
        int descriptionDefault;
        if ((descriptionDefault = i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function32) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the 'same' bits of all eight slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304). The body is skipped only when every argument is unchanged and
        // the force bit is clear.
        if (composerStartRestartGroup.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
            // Omitted arguments are filled in only when the body runs: the value text falls back
            // to the shared decimalValueText, and the description falls back to none.
            if (valueTextDefault != 0) {
                function3 = ToneSettingsUi.decimalValueText;
            }
            if (descriptionDefault != 0) {
                function32 = null;
            }
            // The slider state is recreated when the id or the config changes
            boolean idChanged = (i3 & 14) == 4;
            // The config counts as changed when its slot reads different (32), or when bit 64 is
            // set and changed() reports a new value here.
            boolean configChanged = (i3 & 112) == 32 || ((i3 & 64) != 0 && composerStartRestartGroup.changed(silenceReplacementConfig));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // Example: switching from a config whose threshold is 40 to one with 60 creates a new
            // float state, so the slider shows 60 instead of keeping an older dragged value.
            if (idChanged || configChanged || objRememberedValue == RememberDefaults.EMPTY) {
                // The getter returns a Number, which is narrowed to float to seed the state.
                MutableFloatState mutableFloatState = PrimitiveSnapshotStateKt.mutableFloatStateOf(((Number) function1.invoke(silenceReplacementConfig)).floatValue());
                composerStartRestartGroup.updateRememberedValue(mutableFloatState);
                objRememberedValue = mutableFloatState;
            }
            final MutableFloatState mutableFloatState2 = (MutableFloatState) objRememberedValue;
            Arrangement.Vertical spacing = Arrangements.spacedBy(4.0F);
            Modifier companion = Modifier.Companion;
            // Column layout with a 4 dp gap between children and start alignment; flag 6 marks
            // both arguments as static.
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(spacing, Alignments.START, composerStartRestartGroup, 6);
            // The 64-bit composite key hash is folded to an int for the layout node.
            int i6 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierFactory.composeModifier(composerStartRestartGroup, companion);
            Function0 constructor = ComposeUiNode.constructor;
            // Emits the Column node inline. createNode runs only while inserting for the first
            // time, useNode reuses the existing node, and each Updater.set writes one property to
            // the node.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, columnMeasurePolicy, ComposeUiNode.setMeasurePolicy);
            Updater.set(composerStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.setCompositionLocalMap);
            Updater.set(composerStartRestartGroup, (Object) Integer.valueOf(i6), ComposeUiNode.setCompositeKeyHash);
            Updater.init(composerStartRestartGroup, ComposeUiNode.initBlock);
            Updater.set(composerStartRestartGroup, modifier, ComposeUiNode.setModifier);
            final ColumnScope layoutScope = ScopeInstances.column();
            CompositionLocal defaultValues = ThemeValues.LOCAL;
            // The label is drawn under the theme's body text style. RenderFunction2 skips it when
            // its incoming flags say nothing changed.
            TextKt.ProvideTextStyle(((ThemeValues) LocalValues.read(composerStartRestartGroup.getCurrentCompositionLocalMap(), defaultValues)).typography.bodyStyle, ComposableLambdaKt.rememberComposableLambda(682575226, true, new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return AudioSettingsComposablesKt.RenderFunction2(function2, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composerStartRestartGroup, 0), composerStartRestartGroup, 48);
            // Both branches open a replace group with distinct keys, so Compose can tell
            // 'description present' from 'description absent' and swap the group when that
            // changes.
            if (function32 == null) {
                composerStartRestartGroup.startReplaceGroup(-1457501282);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1457501281);
                final Function3 function34 = function32;
                TextKt.ProvideTextStyle(((ThemeValues) LocalValues.read(composerStartRestartGroup.getCurrentCompositionLocalMap(), defaultValues)).typography.scale.getBodySmall(), ComposableLambdaKt.rememberComposableLambda(-468575437, true, new Function2() {
                    @Override
                    public final Object invoke(Object obj2, Object obj3) {
                        return AudioSettingsComposablesKt.RenderFunction3(function34, layoutScope, (Composer) obj2, ((Integer) obj3).intValue());
                    }
                }, composerStartRestartGroup, 0), composerStartRestartGroup, 48);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The value text reads the local float, so it follows the thumb while dragging, before
            // any event round trip.
            function3.invoke(Float.valueOf(mutableFloatState2.getFloatValue()), composerStartRestartGroup, Integer.valueOf((i3 >> 15) & 112));
            float fValue = mutableFloatState2.getFloatValue();
            // The change callback is rebuilt when the float state object itself is replaced, or
            // when the setter's slot reads different (16384 within bits 13-15).
            boolean stateChanged = composerStartRestartGroup.changed(mutableFloatState2);
            boolean callbackChanged = (i3 & 57344) == 16384;
            Object function13 = composerStartRestartGroup.rememberedValue();
            if (stateChanged | callbackChanged || function13 == RememberDefaults.EMPTY) {
                function13 = new Function1() {
                    @Override
                    public final Object invoke(Object obj2) {
                        // Each slider move goes through setFloatAndNotify with this row's setter
                        // and float state.
                        return AudioSettingsComposablesKt.setFloatAndNotify(function12, mutableFloatState2, ((Float) obj2).floatValue());
                    }
                };
                composerStartRestartGroup.updateRememberedValue(function13);
            }
            // Shifting right by 3 moves the range's bits 16-18 down to bits 13-15, which is
            // Slider's fifth slot. Default mask 492 (4 + 8 + 32 + 64 + 128 + 256) leaves arguments
            // 2, 3 and 5 to 8 at their defaults, so steps stays 0 and the slider is continuous.
            SliderKt.Slider(fValue, (Function1) function13, null, false, range, 0, null, null, null, composerStartRestartGroup, (i3 >> 3) & 57344, 492);
            // Closes the Column node opened above; every startNode must be matched by one endNode.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the final values of the two optional slots. Because i2
            // is passed unchanged, defaults are applied again on each rerun.
            final Function3 function36 = function3;
            final Function3 function37 = function32;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return AudioSettingsComposablesKt.FloatSettingSliderWrapper(id, silenceReplacementConfig, function2, function1, function12, range, function36, function37, i, i2, (Composer) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    /**
     * Sends TestToneAction through getEventSink. It calls the SettingsState method directly, with
     * no cast to SettingsLoaded.
     */
    public static final Unit emitTestTone(final SettingsState state) {
        state.getEventSink().invoke(TestToneAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Casts state to SettingsLoaded and sends ShouldReplaceSilence with the new switch value. Its
     * only caller here sits inside the SettingsLoaded branch of WorkaroundSection.
     */
    public static final Unit emitSilenceToggle(final SettingsState state, boolean z) {
        SettingsLoaded settingsLoaded = (SettingsLoaded) state;
        settingsLoaded.onEvent.invoke(new ShouldReplaceSilence(z));
        return Unit.INSTANCE;
    }

    /**
     * Card content for the on/off row. The title comes from playSilentToneDescription and the
     * current value from config.isEnabled; the callback is rebuilt whenever state changes.
     */
    public static final Unit SilenceToggleSection(final SettingsState state, final ColumnScope scope, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            ComposableLambda title = ToneSettingsUi.playSilentToneDescription;
            Boolean boolValueOf = ((SettingsLoaded) state).config.isEnabled;
            boolean changed = composerImpl.changed(state);
            Object function1 = composerImpl.rememberedValue();
            if (changed || function1 == RememberDefaults.EMPTY) {
                function1 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AudioSettingsComposablesKt.emitSilenceToggle(state, ((Boolean) obj).booleanValue());
                    }
                };
                composerImpl.updateRememberedValue(function1);
            }
            // Flag 6 marks the title as static. Default mask 2040 sets bits 3 to 10, leaving
            // arguments 3 through 10 at their defaults.
            TextFieldLayouts.DecoratedTextFieldWithSlots(title, boolValueOf, (Function1) function1, null, null, null, null, false, null, false, null, composerImpl, 6, 0, 2040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getter for the detection-threshold slider: returns amplitudeDetectionThreshold widened to
     * float.
     */
    public static final float getValue(SilenceReplacementConfig silenceReplacementConfig) {
        return silenceReplacementConfig.amplitudeDetectionThreshold;
    }

    /**
     * Setter for the threshold slider. The float is truncated toward zero before sending, so 63.9
     * becomes 63 in AmplitudeThresholdUpdate.
     */
    public static final Unit emitIntValue(SettingsState settingsState, float f) {
        ((SettingsLoaded) settingsState).onEvent.invoke(new AmplitudeThresholdUpdate((int) f));
        return Unit.INSTANCE;
    }

    /**
     * Reads the interval as a whole number of seconds using Duration2.toLong with SECONDS, then
     * widens it to float for the slider.
     */
    public static final float getDurationSeconds(SilenceReplacementConfig silenceReplacementConfig) {
        return Duration2.toLong(silenceReplacementConfig.interval, DurationUnit.SECONDS);
    }

    /**
     * Truncates the slider value to whole seconds before building the Duration; for example 12.6
     * becomes a 12-second DurationSecondsSetting.
     */
    public static final Unit emitSecondsValue(SettingsState settingsState, float f) {
        Function1 function1 = ((SettingsLoaded) settingsState).onEvent;
        function1.invoke(new DurationSecondsSetting(DurationKt.toDuration((int) f, DurationUnit.SECONDS)));
        return Unit.INSTANCE;
    }

    /**
     * Reads the tone duration in milliseconds using Duration2.toMillis and widens it to float.
     */
    public static final float getDurationMillis(SilenceReplacementConfig silenceReplacementConfig) {
        return Duration2.toMillis(silenceReplacementConfig.duration);
    }

    /**
     * Truncates to whole milliseconds, so 37.9 becomes a 37 ms DurationMillisSetting.
     */
    public static final Unit emitMillisValue(SettingsState settingsState, float f) {
        Function1 function1 = ((SettingsLoaded) settingsState).onEvent;
        function1.invoke(new DurationMillisSetting(DurationKt.toDuration((int) f, DurationUnit.MILLISECONDS)));
        return Unit.INSTANCE;
    }

    /**
     * Returns the config's amplitude field; it serves as the amplitude slider's getter.
     */
    public static final float getMinValue(SilenceReplacementConfig silenceReplacementConfig) {
        return silenceReplacementConfig.amplitude;
    }

    /**
     * Truncates the value and sends SilenceAmplitudeUpdate. Within the slider's 1 to 256 range,
     * the sent value stays between 1 and 256.
     */
    public static final Unit emitAmplitudeValue(SettingsState settingsState, float f) {
        ((SettingsLoaded) settingsState).onEvent.invoke(new SilenceAmplitudeUpdate((int) f));
        return Unit.INSTANCE;
    }

    /**
     * Returns the config's frequency field; it serves as the frequency slider's getter.
     */
    public static final float getMaxValue(SilenceReplacementConfig silenceReplacementConfig) {
        return silenceReplacementConfig.frequency;
    }

    /**
     * Truncates the value and sends UpdateSilenceReplacementFrequency. For example, 440.8 from the
     * 1 to 30000 range becomes 440.
     */
    public static final Unit emitFrequencyValue(SettingsState settingsState, float f) {
        ((SettingsLoaded) settingsState).onEvent.invoke(new UpdateSilenceReplacementFrequency((int) f));
        return Unit.INSTANCE;
    }

    /**
     * Card content holding the five sliders in a padded Column with 24 dp between rows. Every
     * slider gets the same id and config from the loaded state. Each getter is remembered once
     * because it captures nothing, while each setter is remembered again whenever state changes
     * because it captures state.
     */
    public static final Unit SettingsSection(final SettingsState state, final ColumnScope scope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier modifierPadding = PaddingModifiers.padding(Modifier.Companion, 16.0F);
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(24.0F), Alignments.START, composerImpl, 6);
            int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifier = ComposedModifierFactory.composeModifier(composerImpl, modifierPadding);
            Function0 constructor = ComposeUiNode.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.setCompositionLocalMap);
            Updater.set((Composer) composerImpl, (Object) Integer.valueOf(i2), ComposeUiNode.setCompositeKeyHash);
            Updater.init(composerImpl, ComposeUiNode.initBlock);
            Updater.set(composerImpl, modifierComposeModifier, ComposeUiNode.setModifier);
            SettingsLoaded settingsLoaded = (SettingsLoaded) state;

            // Amplitude detection threshold
            int id = settingsLoaded.id;
            SilenceReplacementConfig config = settingsLoaded.config;
            ClosedFloatingPointRange thresholdRange = RangesKt.rangeTo(0.0F, 127.0F);
            ComposableLambda thresholdLabel = ToneSettingsUi.thresholdLabel;
            // rememberedValue walks the slot table in call order, so the getter and setter pairs
            // below must keep the same sequence on every recomposition.
            Object empty = RememberDefaults.EMPTY;
            Object thresholdGetter = composerImpl.rememberedValue();
            if (thresholdGetter == empty) {
                thresholdGetter = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return Float.valueOf(AudioSettingsComposablesKt.getValue((SilenceReplacementConfig) obj));
                    }
                };
                composerImpl.updateRememberedValue(thresholdGetter);
            }
            boolean changed = composerImpl.changed(state);
            Object thresholdSetter = composerImpl.rememberedValue();
            if (changed || thresholdSetter == empty) {
                thresholdSetter = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AudioSettingsComposablesKt.emitIntValue(state, ((Float) obj).floatValue());
                    }
                };
                composerImpl.updateRememberedValue(thresholdSetter);
            }
            // 12586368 is 384 + 3072 + 12582912. It marks the label (slot 2), the getter (slot 3)
            // and the description (slot 7) as static, value 3 in each three-bit slot, so they are
            // not compared. Passing i2 = 64 selects the default decimal value text.
            int defaultValueTextFlags = 12586368;
            FloatSettingSlider(id, config, thresholdLabel, (Function1) thresholdGetter, (Function1) thresholdSetter, thresholdRange, null, ToneSettingsUi.thresholdDescription, composerImpl, defaultValueTextFlags, 64);

            // Interval between tones, in seconds
            int id2 = settingsLoaded.id;
            SilenceReplacementConfig config2 = settingsLoaded.config;
            // Interval range is 5 to 60 seconds. The slider has no steps, so fractional positions
            // are truncated by emitSecondsValue.
            ClosedFloatingPointRange intervalRange = RangesKt.rangeTo(5.0F, 60.0F);
            ComposableLambda intervalLabel = ToneSettingsUi.intervalLabel;
            Object intervalGetter = composerImpl.rememberedValue();
            if (intervalGetter == empty) {
                intervalGetter = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return Float.valueOf(AudioSettingsComposablesKt.getDurationSeconds((SilenceReplacementConfig) obj));
                    }
                };
                composerImpl.updateRememberedValue(intervalGetter);
            }
            boolean changed2 = composerImpl.changed(state);
            Object intervalSetter = composerImpl.rememberedValue();
            if (changed2 || intervalSetter == empty) {
                intervalSetter = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AudioSettingsComposablesKt.emitSecondsValue(state, ((Float) obj).floatValue());
                    }
                };
                composerImpl.updateRememberedValue(intervalSetter);
            }
            // 14159232 adds the value-text slot (1572864, which is 3 << 19) to the three static
            // slots above, because these rows pass their own value text.
            int allSlotsFlags = 14159232;
            FloatSettingSlider(id2, config2, intervalLabel, (Function1) intervalGetter, (Function1) intervalSetter, intervalRange, ToneSettingsUi.intervalValueText, ToneSettingsUi.intervalDescription, composerImpl, allSlotsFlags, 0);

            // Tone duration, in milliseconds
            int id3 = settingsLoaded.id;
            SilenceReplacementConfig config3 = settingsLoaded.config;
            // Duration range is 2 to 100 milliseconds.
            ClosedFloatingPointRange durationRange = RangesKt.rangeTo(2.0F, 100.0F);
            ComposableLambda durationLabel = ToneSettingsUi.durationLabel;
            Object durationGetter = composerImpl.rememberedValue();
            if (durationGetter == empty) {
                durationGetter = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return Float.valueOf(AudioSettingsComposablesKt.getDurationMillis((SilenceReplacementConfig) obj));
                    }
                };
                composerImpl.updateRememberedValue(durationGetter);
            }
            boolean changed3 = composerImpl.changed(state);
            Object durationSetter = composerImpl.rememberedValue();
            if (changed3 || durationSetter == empty) {
                durationSetter = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AudioSettingsComposablesKt.emitMillisValue(state, ((Float) obj).floatValue());
                    }
                };
                composerImpl.updateRememberedValue(durationSetter);
            }
            // 1576320 marks the label, getter and value text as static. Passing i2 = 128 omits the
            // description, so this row draws only the empty description group.
            FloatSettingSlider(id3, config3, durationLabel, (Function1) durationGetter, (Function1) durationSetter, durationRange, ToneSettingsUi.durationValueText, null, composerImpl, 1576320, 128);

            // Tone amplitude
            int id4 = settingsLoaded.id;
            SilenceReplacementConfig config4 = settingsLoaded.config;
            // Amplitude range is 1 to 256.
            ClosedFloatingPointRange amplitudeRange = RangesKt.rangeTo(1.0F, 256.0F);
            ComposableLambda amplitudeLabel = ToneSettingsUi.amplitudeLabel;
            Object amplitudeGetter = composerImpl.rememberedValue();
            if (amplitudeGetter == empty) {
                amplitudeGetter = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return Float.valueOf(AudioSettingsComposablesKt.getMinValue((SilenceReplacementConfig) obj));
                    }
                };
                composerImpl.updateRememberedValue(amplitudeGetter);
            }
            boolean changed4 = composerImpl.changed(state);
            Object amplitudeSetter = composerImpl.rememberedValue();
            if (changed4 || amplitudeSetter == empty) {
                amplitudeSetter = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AudioSettingsComposablesKt.emitAmplitudeValue(state, ((Float) obj).floatValue());
                    }
                };
                composerImpl.updateRememberedValue(amplitudeSetter);
            }
            // Reuses the flags of the threshold row, because this row also uses the default value
            // text and has a description.
            FloatSettingSlider(id4, config4, amplitudeLabel, (Function1) amplitudeGetter, (Function1) amplitudeSetter, amplitudeRange, null, ToneSettingsUi.amplitudeDescription, composerImpl, defaultValueTextFlags, 64);

            // Tone frequency
            int id5 = settingsLoaded.id;
            SilenceReplacementConfig config5 = settingsLoaded.config;
            // Frequency range is 1 to 30000.
            ClosedFloatingPointRange frequencyRange = RangesKt.rangeTo(1.0F, 30000.0F);
            ComposableLambda frequencyLabel = ToneSettingsUi.frequencyLabel;
            Object frequencyGetter = composerImpl.rememberedValue();
            if (frequencyGetter == empty) {
                frequencyGetter = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return Float.valueOf(AudioSettingsComposablesKt.getMaxValue((SilenceReplacementConfig) obj));
                    }
                };
                composerImpl.updateRememberedValue(frequencyGetter);
            }
            boolean changed5 = composerImpl.changed(state);
            Object frequencySetter = composerImpl.rememberedValue();
            if (changed5 || frequencySetter == empty) {
                frequencySetter = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AudioSettingsComposablesKt.emitFrequencyValue(state, ((Float) obj).floatValue());
                    }
                };
                composerImpl.updateRememberedValue(frequencySetter);
            }
            FloatSettingSlider(id5, config5, frequencyLabel, (Function1) frequencyGetter, (Function1) frequencySetter, frequencyRange, ToneSettingsUi.frequencyValueText, ToneSettingsUi.frequencyDescription, composerImpl, allSlotsFlags, 0);
            // Closes the padded Column node that holds the five sliders.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends PlayToneAction; it backs the button labelled by resetValuesLabel in
     * ToneSettingsSection.
     */
    public static final Unit emitPlayTone(SettingsState settingsState) {
        ((SettingsLoaded) settingsState).onEvent.invoke(PlayToneAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends a new NavigateTo2 instance on every call; it backs the outlined button under the
     * feedback prompt.
     */
    public static final Unit emitWorkaroundAction(SettingsState settingsState) {
        ((SettingsLoaded) settingsState).onEvent.invoke(new NavigateTo2());
        return Unit.INSTANCE;
    }

    /**
     * Content of the area that ToggleSwitch.Switch shows. It stacks a heading, a hint, the slider
     * card, a button that emits PlayToneAction, and a nested Column with a feedback prompt and an
     * outlined button. Two layout nodes are opened: the inner one closes before the last spacer
     * and the outer one after it.
     */
    public static final Unit ToneSettingsSection(final SettingsState state, final AnimatedVisibilityScope sectionScope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier companion = Modifier.Companion;
            Alignment.Horizontal start;
            // Outer column uses Top arrangement with no gap, so the explicit spacers set the
            // distances. Flag 0 leaves both arguments to be compared.
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.TOP, start = Alignments.START, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifier = ComposedModifierFactory.composeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.setCompositionLocalMap;
            Updater.set(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            Integer integer = i3;
            Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            Updater.set((Composer) composerImpl, (Object) integer, setCompositeKeyHash);
            Function1 initBlock = ComposeUiNode.initBlock;
            Updater.init(composerImpl, initBlock);
            Function2 setModifier = ComposeUiNode.setModifier;
            Updater.set(composerImpl, modifierComposeModifier, setModifier);
            // Heading text; the numeric arguments are the flag and default mask passed on to
            // SectionTitle.title.
            SectionTitle.title(6, 2, composerImpl, null, "Tone generation settings");
            // Flag 6 marks the text as static. Mask 262142 (2^18 - 2) sets bits 1 to 17, so every
            // argument except the text takes its default.
            TextStyles.MaterialText("If the default setup doesn't work, you can try to tweak the values", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            Spacers.spacer(composerImpl, Sizing.height(companion, 8.0F));
            // Flag 196608 (3 << 16) marks the content lambda in slot 5 as static. Mask 31 leaves
            // the first five arguments at their defaults.
            ContentCards.ContentCardHeader(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-341113449, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return AudioSettingsComposablesKt.SettingsSection(state, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composerImpl, 0), composerImpl, 196608, 31);
            // Kept in a local and reused for the spacer after the inner column.
            float spacing = 16.0F;
            Spacers.spacer(composerImpl, Sizing.height(companion, 16.0F));
            boolean changed = composerImpl.changed(state);
            Object function0 = composerImpl.rememberedValue();
            if (changed || function0 == RememberDefaults.EMPTY) {
                function0 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AudioSettingsComposablesKt.emitPlayTone(state);
                    }
                };
                composerImpl.updateRememberedValue(function0);
            }
            // Flag 24576 (3 << 13) marks the label in slot 4 as static. Mask 14 leaves the
            // modifier, enabled and colors at their defaults.
            ButtonKt.ContentButton((Function0) function0, (Modifier) null, false, (ButtonColors) null, (Function3) ToneSettingsUi.resetValuesLabel, (Composer) composerImpl, 24576, 14);
            Spacers.spacer(composerImpl, Sizing.height(companion, 24.0F));
            // Inner column spaced 4 dp apart. It reuses the start alignment and the node setters
            // fetched for the outer column.
            MeasurePolicy columnMeasurePolicy2 = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(4.0F), start, composerImpl, 6);
            int i7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifier2 = ComposedModifierFactory.composeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
            // UpdaterHelpers.setKeyHashAndInit stands in for the separate key-hash set and init
            // calls used for the outer node.
            UpdaterHelpers.setKeyHashAndInit(i7, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            Updater.set(composerImpl, modifierComposeModifier2, setModifier);
            CompositionLocal defaultValues = ThemeValues.LOCAL;
            // Mask 131070 (2^17 - 2) defaults arguments 1 to 16 while passing the body-small style
            // as argument 17.
            TextStyles.MaterialText("What do you think of this workaround? Did you have to change the values?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) LocalValues.read(composerImpl.getCurrentCompositionLocalMap(), defaultValues)).typography.scale.getBodySmall(), composerImpl, 6, 0, 131070);
            boolean changed2 = composerImpl.changed(state);
            Object function02 = composerImpl.rememberedValue();
            if (changed2 || function02 == RememberDefaults.EMPTY) {
                function02 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AudioSettingsComposablesKt.emitWorkaroundAction(state);
                    }
                };
                composerImpl.updateRememberedValue(function02);
            }
            // Flag 196608 marks the label in slot 5 as static. Mask 30 leaves arguments 1 to 4 at
            // their defaults.
            ButtonKt.OutlinedContentButton((Function0) function02, null, false, null, null, ToneSettingsUi.contactDeveloperLabel, composerImpl, 196608, 30);
            // Closes the inner column. The next spacer therefore belongs to the outer column,
            // which is closed right after it.
            composerImpl.endNode();
            Spacers.spacer(composerImpl, Sizing.height(companion, spacing));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top-bar content that branches on the state type. Loading emits an empty replace group,
     * SettingsLoaded draws the full screen, and any other subtype throws the error built by
     * ComposeErrors.unexpectedBranch.
     */
    public static final Unit WorkaroundSection(final SettingsState state, final ColumnScope scope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            // The Loading branch returns right after its empty group, so group starts and ends
            // stay balanced without reaching the layout code.
            if (state instanceof Loading) {
                composerImpl.startReplaceGroup(-1816994938);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            if (!(state instanceof SettingsLoaded)) {
                throw ComposeErrors.unexpectedBranch(-58608422, composerImpl, false);
            }
            // A distinct replace-group key separates the loaded layout from the empty Loading
            // group.
            composerImpl.startReplaceGroup(-1816770932);
            Modifier companion;
            // Outer column: 16 dp padding on all sides and 24 dp between the paragraphs, the card
            // and the tone section.
            Modifier modifierPadding = PaddingModifiers.padding(companion = Modifier.Companion, 16.0F);
            Alignment.Horizontal start;
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(24.0F), start = Alignments.START, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifier = ComposedModifierFactory.composeModifier(composerImpl, modifierPadding);
            Function0 constructor = ComposeUiNode.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.setCompositionLocalMap;
            Updater.set(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            Integer integer = compoundKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            Updater.set((Composer) composerImpl, (Object) integer, setCompositeKeyHash);
            Function1 initBlock = ComposeUiNode.initBlock;
            Updater.init(composerImpl, initBlock);
            Function2 setModifier = ComposeUiNode.setModifier;
            Updater.set(composerImpl, modifierComposeModifier, setModifier);
            // Scope of the outer column, later passed to ToggleSwitch.Switch together with the
            // enabled flag.
            ColumnScope layoutScope = ScopeInstances.column();
            // Inner column with an 8 dp gap that holds the two explanatory paragraphs.
            MeasurePolicy columnMeasurePolicy2 = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), start, composerImpl, 6);
            int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifier2 = ComposedModifierFactory.composeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
            UpdaterHelpers.setKeyHashAndInit(i2, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            Updater.set(composerImpl, modifierComposeModifier2, setModifier);
            TextStyles.MaterialText("Some devices stop AudioRelay's audio output when the app plays silence for a period of time. When it occurs, the audio output won't emit any audio until it is restarted.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            TextStyles.MaterialText("The app can play a silent tone every few seconds to work around this issue. The tone will play only during periods of silence.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            // Closes the paragraph column before the card is added to the outer column.
            composerImpl.endNode();
            // Card whose content is SilenceToggleSection. Flag 196608 marks the lambda as static,
            // and mask 31 defaults the first five arguments.
            ContentCards.ContentCardHeader(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1187844151, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return AudioSettingsComposablesKt.SilenceToggleSection(state, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composerImpl, 0), composerImpl, 196608, 31);
            // The tone settings are only shown while the workaround is enabled
            ToggleSwitch.Switch(layoutScope, ((SettingsLoaded) state).config.isEnabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1537662992, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    // Receives the AnimatedVisibilityScope from the switch and draws
                    // ToneSettingsSection with the current state.
                    return AudioSettingsComposablesKt.ToneSettingsSection(state, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composerImpl, 0), composerImpl, 1572870, 30);
            // Closes the outer column node, then the replace group of the loaded branch, in the
            // reverse order of opening.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SilenceWorkaroundSection. updateChangedFlags(i | 1) sets the force bit on
     * the saved flags so the body runs again, and i2 passes the default mask through. The incoming
     * i3 is not used.
     */
    public static final Unit SilenceWorkaroundSectionWrapper(SettingsState settingsState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        SilenceWorkaroundSection(settingsState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws a label lambda with flags 0. It skips when (i & 3) equals 2, meaning the incoming
     * flags report no change and the force bit is clear.
     */
    public static final Unit RenderFunction2(Function2 function2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            function2.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a description lambda inside the given column scope, with the same skip rule as
     * RenderFunction2.
     */
    public static final Unit RenderFunction3(Function3 function3, ColumnScope layoutScope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            function3.invoke(layoutScope, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Change callback of each slider. It writes the local float first so the thumb and value text
     * redraw at once, then hands the same value to the setter that emits the event.
     */
    public static final Unit setFloatAndNotify(Function1 function1, MutableFloatState mutableFloatState, float f) {
        mutableFloatState.setFloatValue(f);
        function1.invoke(Float.valueOf(f));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FloatSettingSlider. It sets the force bit on the saved flags and forwards
     * all arguments and the default mask; the incoming i4 is not used.
     */
    public static final Unit FloatSettingSliderWrapper(int i, SilenceReplacementConfig silenceReplacementConfig, Function2 function2, Function1 function1, Function1 function12, ClosedFloatingPointRange floatRange, Function3 function3, Function3 function32, int i2, int i3, Composer composer, int i4) {
        FloatSettingSlider(i, silenceReplacementConfig, function2, function1, function12, floatRange, function3, function32, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }
}
