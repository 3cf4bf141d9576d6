/*
 * Composable slider entry points that fill in omitted arguments, pick a direction and a measure
 * policy, and emit one layout node whose child draws a background and observes interactions.
 * Slider and SliderDirected each resolve an omitted modifier, reversed flag, style (read from
 * defaultStyle) and interaction source, then call SliderContent; Slider passes flip as true and
 * reversed as given, while SliderDirected passes flip as false and inverts reversed under an Rtl
 * layout direction. SliderContent adds passThrough as the value factory and calls SliderBody,
 * which remembers an int counter, a ValueState built from it, a SliderLayout and a measure policy,
 * rebuilding each only when its inputs compare as changed. The measure policy callback writes back
 * into that counter, so the next composition builds the ValueState, the SliderLayout and the
 * background colour choice from the new count. Each composable registers a restart lambda that
 * calls a Unit-returning overload with bit 0 of changed set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.animation.core.TweenSpec;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class SliderKt {

    /**
     * Composition local whose default value comes from createStyle; Slider and SliderDirected read
     * it only when bit 8 of defaultBits marks the style argument as omitted.
     */
    public static final StaticProvidableCompositionLocal defaultStyle;

    static {
        Function0 function = SliderKt::createStyle;
        defaultStyle = new StaticProvidableCompositionLocal(function);
    }

    /**
     * Slider with flip fixed to true; changed packs three bits per parameter after bit 0
     * (valueState bits 1-3, modifier 4-6, reversed 7-9, style 10-12, interactionSource 13-15) and
     * defaultBits marks omitted arguments with 2, 4, 8 and 0x10.
     */
    public static final void Slider(ValueState valueState, Modifier modifier, boolean reversed, SliderStyle style, MutableInteractionSource interactionSource, Composer composer, int changed, int defaultBits) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(2041714577);
        int changedFlags;
        // A zero slot means the caller gave no change information, so the composer compares the
        // value itself: 4 records different and 2 records same, and bit 8 of the slot switches the
        // comparison to changedInstance.
        if ((changed & 6) == 0) {
            int bit;
            if ((changed & 8) == 0 ? ((ComposerImpl) restartComposer).changed(valueState) : ((ComposerImpl) restartComposer).changedInstance(valueState)) {
                bit = 4;
            } else {
                bit = 2;
            }
            changedFlags = changed | bit;
        } else {
            changedFlags = changed;
        }
        int defaultModifier;
        // An omitted modifier gets slot value 0x30, which the skip test below counts like an
        // unchanged argument.
        if ((defaultModifier = defaultBits & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(modifier)) {
                bit = 32;
            } else {
                bit = 16;
            }
            changedFlags |= bit;
        }
        int defaultReversed;
        if ((defaultReversed = defaultBits & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(reversed)) {
                bit = 256;
            } else {
                bit = 128;
            }
            changedFlags |= bit;
        }
        if ((changed & 0xc00) == 0) {
            int bit;
            // With style omitted the comparison is not made and 1024 is set provisionally; the
            // slot is cleared once the default is resolved, since the style actually used is not
            // the one the caller passed.
            if ((defaultBits & 8) == 0 && ((ComposerImpl) restartComposer).changed(style)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            changedFlags |= bit;
        }
        int defaultInteraction;
        if ((defaultInteraction = defaultBits & 0x10) != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(interactionSource)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            changedFlags |= bit;
        }
        boolean needsUpdate;
        // Mask 0x2493 tests bit 0 and the low bit of each of the five slots and equals 9362 only
        // when bit 0 is clear and every slot reads same or constant; e.g. an unchanged valueState
        // with all other arguments omitted gives 0x2|0x30|0x180|0x400|0x6000 = 0x65B2, and 0x65B2
        // & 0x2493 = 0x2492, so needsUpdate is false.
        if ((changedFlags & 0x2493) != 9362) {
            needsUpdate = true;
        } else {
            needsUpdate = false;
        }
        ComposerImpl impl;
        // When impl.a returns false the body is skipped and only the restart lambda is registered.
        if ((impl = (ComposerImpl) restartComposer).a(changedFlags & 1, needsUpdate)) {
            impl.startDefaults();
            // Bit 0 is set on the restart path; if the defaults resolved earlier are still valid,
            // the captured arguments already hold them, so resolution is skipped while the style
            // slot is still cleared.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultBits & 8) != 0) {
                    changedFlags &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = l19.a;
                }
                if (defaultReversed != 0) {
                    reversed = false;
                }
                if ((defaultBits & 8) != 0) {
                    StaticProvidableCompositionLocal defaultStyleKey = SliderKt.defaultStyle;
                    // The style is read for defaultStyle through nv1.a, and its slot is zeroed so
                    // SliderContent compares the resolved style itself.
                    style = (SliderStyle) nv1.a(impl.d(), defaultStyleKey);
                    changedFlags &= ~0x1c00;
                }
                if (defaultInteraction != 0) {
                    Object remembered;
                    // qc0.a is called only when the remembered value is yt1.a; otherwise the
                    // remembered object is used as the interaction source.
                    if ((remembered = impl.rememberedValue()) == yt1.a) {
                        remembered = qc0.a(impl);
                    }
                    interactionSource = (MutableInteractionSource) remembered;
                }
            }
            impl.endDefaults();
            // The first five slots pass through unchanged and 0x30000 marks the sixth slot, flip,
            // as a constant because it is the literal true, so SliderContent never compares it.
            SliderContent(valueState, modifier, reversed, style, interactionSource, true, restartComposer, changedFlags & 0xe | 0x30000 | changedFlags & 0x70 | changedFlags & 0x380 | changedFlags & 0x1c00 | changedFlags & 0xe000,
                    0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl slot;
        if ((slot = impl.endRestartGroup()) != null) {
            // Final copies are needed because modifier, reversed, style and interactionSource may
            // have been reassigned above; the lambda replays the resolved values rather than the
            // caller's.
            final Modifier modifierCapture = modifier;
            final boolean reversedCapture = reversed;
            final SliderStyle styleCapture = style;
            final MutableInteractionSource interactionCapture = interactionSource;
            // Re-runs this call with the same arguments when the scope recomposes
            slot.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> Slider(valueState, modifierCapture, reversedCapture, styleCapture, interactionCapture,
                    changed, defaultBits, innerComposer, innerChanged);
        }
    }

    /**
     * Handles arguments exactly as Slider does, but passes flip as false and derives the direction
     * from the layout direction before SliderContent runs.
     */
    public static final void SliderDirected(ValueState valueState, Modifier modifier, boolean reversed, SliderStyle style, MutableInteractionSource interactionSource, Composer composer, int changed, int defaultBits) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(814402751);
        int changedFlags;
        if ((changed & 6) == 0) {
            int bit;
            if ((changed & 8) == 0 ? ((ComposerImpl) restartComposer).changed(valueState) : ((ComposerImpl) restartComposer).changedInstance(valueState)) {
                bit = 4;
            } else {
                bit = 2;
            }
            changedFlags = changed | bit;
        } else {
            changedFlags = changed;
        }
        int defaultModifier;
        if ((defaultModifier = defaultBits & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(modifier)) {
                bit = 32;
            } else {
                bit = 16;
            }
            changedFlags |= bit;
        }
        int defaultReversed;
        if ((defaultReversed = defaultBits & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(reversed)) {
                bit = 256;
            } else {
                bit = 128;
            }
            changedFlags |= bit;
        }
        if ((changed & 0xc00) == 0) {
            int bit;
            if ((defaultBits & 8) == 0 && ((ComposerImpl) restartComposer).changed(style)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            changedFlags |= bit;
        }
        int defaultInteraction;
        if ((defaultInteraction = defaultBits & 0x10) != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(interactionSource)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            changedFlags |= bit;
        }
        boolean needsUpdate;
        if ((changedFlags & 0x2493) != 9362) {
            needsUpdate = true;
        } else {
            needsUpdate = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) restartComposer).a(changedFlags & 1, needsUpdate)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultBits & 8) != 0) {
                    changedFlags &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = l19.a;
                }
                if (defaultReversed != 0) {
                    reversed = false;
                }
                if ((defaultBits & 8) != 0) {
                    StaticProvidableCompositionLocal defaultStyleKey = SliderKt.defaultStyle;
                    style = (SliderStyle) nv1.a(impl.d(), defaultStyleKey);
                    changedFlags &= ~0x1c00;
                }
                if (defaultInteraction != 0) {
                    Object remembered;
                    if ((remembered = impl.rememberedValue()) == yt1.a) {
                        remembered = qc0.a(impl);
                    }
                    interactionSource = (MutableInteractionSource) remembered;
                }
            }
            impl.endDefaults();
            // Right-to-left layouts invert the direction
            StaticProvidableCompositionLocal layoutDirectionKey = CompositionLocalsKt.LocalLayoutDirection;
            boolean effectiveReversed;
            // Traced: Rtl with reversed false gives true, Rtl with reversed true gives false, and
            // any other direction keeps the caller's value.
            if (nv1.a(impl.d(), layoutDirectionKey) == LayoutDirection.Rtl) {
                if (!reversed) {
                    effectiveReversed = true;
                } else {
                    effectiveReversed = false;
                }
            } else {
                effectiveReversed = reversed;
            }
            // The reversed slot 0x380 is left out because effectiveReversed may differ from the
            // argument that slot describes; a zero slot makes SliderContent compare the value
            // itself, while 0x30000 marks flip, here false, as a constant.
            SliderContent(valueState, modifier, effectiveReversed, style, interactionSource, false, restartComposer, changedFlags & 0xe | 0x30000 | changedFlags & 0x70 | changedFlags & 0x1c00 | changedFlags & 0xe000, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl slot;
        if ((slot = impl.endRestartGroup()) != null) {
            final Modifier modifierCapture = modifier;
            final boolean reversedCapture = reversed;
            final SliderStyle styleCapture = style;
            final MutableInteractionSource interactionCapture = interactionSource;
            // The lambda captures the caller's reversed, not effectiveReversed, so a restart reads
            // the layout direction and applies the inversion again.
            slot.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> SliderDirected(valueState, modifierCapture, reversedCapture, styleCapture, interactionCapture, changed,
                    defaultBits, innerComposer, innerChanged);
        }
    }

    /**
     * Forwards to SliderBody with passThrough as the value factory; valueState, modifier,
     * reversed, style, interactionSource and flip occupy slots 1-3 through 16-18, and defaultBits
     * 2 marks an omitted modifier.
     */
    public static final void SliderContent(ValueState valueState, Modifier modifier, boolean reversed, SliderStyle style, MutableInteractionSource interactionSource, boolean flip, Composer composer, int changed, int defaultBits) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(-518973245);
        int changedFlags;
        if ((changed & 6) == 0) {
            int bit;
            if ((changed & 8) == 0 ? ((ComposerImpl) restartComposer).changed(valueState) : ((ComposerImpl) restartComposer).changedInstance(valueState)) {
                bit = 4;
            } else {
                bit = 2;
            }
            changedFlags = changed | bit;
        } else {
            changedFlags = changed;
        }
        int defaultModifier;
        if ((defaultModifier = defaultBits & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(modifier)) {
                bit = 32;
            } else {
                bit = 16;
            }
            changedFlags |= bit;
        }
        if ((changed & 0x180) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(reversed)) {
                bit = 256;
            } else {
                bit = 128;
            }
            changedFlags |= bit;
        }
        if ((changed & 0xc00) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(style)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            changedFlags |= bit;
        }
        if ((changed & 0x6000) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(interactionSource)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            changedFlags |= bit;
        }
        // Slider and SliderDirected pass 0x30000, so from them this comparison never runs, and
        // restarts through SliderContentWrapper keep that same changed value.
        if ((changed & 0x30000) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(flip)) {
                bit = 131072;
            } else {
                bit = 65536;
            }
            changedFlags |= bit;
        }
        boolean needsUpdate;
        // 0x12493 adds bit 16, flip's low bit, to the mask used by Slider, so skipping needs all
        // six slots to read same or constant; 74898 is 0x12492.
        if ((changedFlags & 0x12493) != 74898) {
            needsUpdate = true;
        } else {
            needsUpdate = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) restartComposer).a(changedFlags & 1, needsUpdate)) {
            if (defaultModifier != 0) {
                modifier = l19.a;
            }
            Object valueFactoryObj;
            if ((valueFactoryObj = impl.rememberedValue()) == yt1.a) {
                impl.e(valueFactoryObj = (Function2<ValueState, Integer, ValueState>) SliderKt::passThrough);
            }
            int shifted;
            // SliderBody takes valueFactory as its second parameter, so each later slot moves up
            // three bits: after shifting by 3, modifier sits in 0x380, reversed in 0x1c00, style
            // in 0xe000, interactionSource in 0x70000 and flip in 0x380000, while valueState keeps
            // 0xe and valueFactory gets 0x30 so it is never compared.
            SliderBody(valueState, (Function2) valueFactoryObj, modifier, reversed, style, interactionSource, flip, restartComposer,
                    changedFlags & 0xe | 0x30 | (shifted = changedFlags << 3) & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000,
                    0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl slot;
        if ((slot = impl.endRestartGroup()) != null) {
            final Modifier modifierCapture = modifier;
            // Restarts go through SliderContentWrapper with the captured modifier, which holds
            // l19.a when the default was applied.
            slot.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> SliderContentWrapper(valueState, modifierCapture, reversed, style, interactionSource, flip, changed,
                    defaultBits, innerComposer, innerChanged);
        }
    }

    /**
     * Turns input into a ValueState with valueFactory and the current count from valueHolder,
     * builds a SliderLayout from it, and lets that layout drive the measure policy, the semantics
     * element and the background child; slots are input 1-3, valueFactory 4-6, modifier 7-9,
     * reversed 10-12, style 13-15, interactionSource 16-18 and flip 19-21, and defaultBits 4 marks
     * an omitted modifier.
     */
    public static final void SliderBody(Object input, Function2 valueFactory, Modifier modifier, boolean reversed, SliderStyle style, MutableInteractionSource interactionSource, boolean flip, Composer composer,
            int changed, int defaultBits) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(733085762);
        int changedFlags;
        if ((changed & 6) == 0) {
            int bit;
            if ((changed & 8) == 0 ? ((ComposerImpl) restartComposer).changed(input) : ((ComposerImpl) restartComposer).changedInstance(input)) {
                bit = 4;
            } else {
                bit = 2;
            }
            changedFlags = changed | bit;
        } else {
            changedFlags = changed;
        }
        // valueFactory is compared by instance; SliderContent passes 0x30 for this slot, so the
        // comparison does not run on calls from it.
        if ((changed & 0x30) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changedInstance(valueFactory)) {
                bit = 32;
            } else {
                bit = 16;
            }
            changedFlags |= bit;
        }
        int defaultFlag;
        if ((defaultFlag = defaultBits & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(modifier)) {
                bit = 256;
            } else {
                bit = 128;
            }
            changedFlags |= bit;
        }
        if ((changed & 0xc00) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(reversed)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            changedFlags |= bit;
        }
        if ((changed & 0x6000) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(style)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            changedFlags |= bit;
        }
        if ((changed & 0x30000) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(interactionSource)) {
                bit = 131072;
            } else {
                bit = 65536;
            }
            changedFlags |= bit;
        }
        if ((changed & 0x180000) == 0) {
            int bit;
            if (((ComposerImpl) restartComposer).changed(flip)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            changedFlags |= bit;
        }
        boolean needsUpdate;
        // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 is 0x92492, the same
        // mask without bit 0.
        if ((changedFlags & 0x92493) != 599186) {
            needsUpdate = true;
        } else {
            needsUpdate = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) restartComposer).a(changedFlags & 1, needsUpdate)) {
            if (defaultFlag != 0) {
                modifier = l19.a;
            }
            StaticProvidableCompositionLocal densityKey = CompositionLocalsKt.LocalDensity;
            Density density = (Density) nv1.a(impl.d(), densityKey);
            Object stateHolder;
            xt1 empty;
            // valueSetter comes from O78.a with a null first argument and structural equality; the
            // observer, the visibility check and NodeElement2 all receive it.
            if ((stateHolder = impl.rememberedValue()) == (empty = yt1.a)) {
                stateHolder = O78.a(null, StructuralEqualityPolicy.INSTANCE, impl);
            }
            MutableState valueSetter = (MutableState) stateHolder;
            Object observerLambda = impl.rememberedValue();
            // The observer lambda is rebuilt when the interactionSource slot reads exactly 131072,
            // the different value, or when the remembered value is yt1.a, so it is bound to the
            // current source.
            if (((changedFlags & 0x70000) == 131072 ? 1 : 0) != 0 || observerLambda == empty) {
                observerLambda = (Function1<DisposableEffectScope, DisposableEffectResult>) holder -> createObserver(valueSetter, interactionSource, holder);
                impl.e(observerLambda);
            }
            Function1 observer = (Function1) observerLambda;
            // Moves the interactionSource slot from bits 16-18 down to bits 1-3 for xs5.a's first
            // parameter; e.g. 0x20000 >> 15 is 4, and & 0xe drops whatever came from bit 15.
            int stateKey = changedFlags >> 15 & 0xe;
            m74.a(interactionSource, observer, restartComposer);
            Object holderObj;
            if ((holderObj = impl.rememberedValue()) == empty) {
                Integer initial = 0;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                bme created = new bme(initial, policy);
                impl.e(created);
                holderObj = created;
            }
            // An int state starting at 0; the measure policy callbacks write into it, and its
            // reads below key the ValueState, the SliderLayout and the limit check.
            MutableState valueHolder = (MutableState) holderObj;
            MutableState interactionState = xs5.a(interactionSource, impl, stateKey);
            Object visibleObj;
            if ((visibleObj = impl.rememberedValue()) == empty) {
                // The derived state reads valueSetter and interactionState, so visible is
                // recomputed when either changes.
                Function0 valueSource = () -> isValueVisible(valueSetter, interactionState);
                xme ignored = eme.a;
                visibleObj = new DerivedSnapshotState(valueSource, null);
                impl.e(visibleObj);
            }
            State visible = (State) visibleObj;
            float thumbSizePx = density.d(16.0F);
            int currentValue = ((Number) valueHolder.getValue()).intValue();
            // The input counts as changed when its slot reads 4, or when bit 8 of the slot asks
            // for an instance check and impl.changed reports a difference; the outer
            // non-short-circuit | makes the check on currentValue run even when the input test is
            // already true.
            boolean needsValue = ((changedFlags & 0xe) == 4 || (changedFlags & 8) != 0 && impl.changed(input)) | impl.changed(currentValue);
            Object valueStateRaw = impl.rememberedValue();
            if (needsValue || valueStateRaw == empty) {
                // With passThrough as the factory the result is input itself and the int is
                // ignored.
                valueStateRaw = (ValueState) valueFactory.invoke(input, ((Number) valueHolder.getValue()).intValue());
                impl.e(valueStateRaw);
            }
            ValueState valueState = (ValueState) valueStateRaw;
            Object scopeObj;
            if ((scopeObj = impl.rememberedValue()) == empty) {
                scopeObj = rrf.a(impl.R, impl);
            }
            CoroutineScope scope = (CoroutineScope) scopeObj;
            int currentValueAgain = ((Number) valueHolder.getValue()).intValue();
            // The SliderLayout is rebuilt when valueState, the count, thumbSizePx or scope compare
            // as changed, or when the reversed slot reads 2048 or the flip slot reads 1048576,
            // both the different value; non-short-circuit | keeps every changed call running on
            // each pass.
            boolean needsRange = impl.changed(valueState) | impl.changed(currentValueAgain) | impl.changed(thumbSizePx);
            boolean needsStep;
            if ((changedFlags & 0x1c00) == 2048) {
                needsStep = true;
            } else {
                needsStep = false;
            }
            boolean needsAny = needsRange | needsStep;
            boolean needsLimit;
            if ((changedFlags & 0x380000) == 1048576) {
                needsLimit = true;
            } else {
                needsLimit = false;
            }
            boolean needsLayout = needsAny | needsLimit | impl.changed(scope);
            Object layoutObj = impl.rememberedValue();
            if (needsLayout || layoutObj == empty) {
                layoutObj = new SliderLayout(valueState, ((Number) valueHolder.getValue()).intValue(), thumbSizePx, reversed, flip, scope);
                impl.e(layoutObj);
            }
            SliderLayout layout = (SliderLayout) layoutObj;
            int gapPx = density.e(8.0F);
            MeasurePolicy measurePolicy;
            // flip chooses the policy: true, as passed by Slider, gives ForwardMeasurePolicy, and
            // false, as passed by SliderDirected, gives ReverseMeasurePolicy; either one is
            // rebuilt only when layout or gapPx compares as changed.
            if (flip) {
                impl.d(308802388);
                boolean needsPolicy = impl.changed(layout) | impl.changed(gapPx);
                Object policyObj = impl.rememberedValue();
                if (needsPolicy || policyObj == empty) {
                    // The callback writes the reported value into valueHolder, which was read
                    // earlier in this pass, so the next ValueState and SliderLayout are built from
                    // the new count.
                    Function1 valueCallback = (Function1<Integer, Unit>) value -> setSliderValue(valueHolder, value);
                    policyObj = new ForwardMeasurePolicy(valueCallback, layout, gapPx);
                    impl.e(policyObj);
                }
                measurePolicy = (MeasurePolicy) policyObj;
                impl.b(false);
            } else {
                impl.d(308965138);
                boolean needsPolicy = impl.changed(layout) | impl.changed(gapPx);
                Object policyObj = impl.rememberedValue();
                if (needsPolicy || policyObj == empty) {
                    // Same write into valueHolder as the forward branch, routed through
                    // setSliderValueAlt.
                    Function1 valueCallback = (Function1<Integer, Unit>) value -> setSliderValueAlt(valueHolder, value);
                    policyObj = new ReverseMeasurePolicy(valueCallback, layout, gapPx);
                    impl.e(policyObj);
                }
                measurePolicy = (MeasurePolicy) policyObj;
                impl.b(false);
            }
            long color;
            // visible chooses between style.activeColor and style.inactiveColor, and cge.a
            // receives that choice together with a TweenSpec whose duration is 300 ms.
            if ((Boolean) visible.getValue()) {
                color = style.activeColor;
            } else {
                color = style.inactiveColor;
            }
            State animatedColor = cge.a(color, new TweenSpec(300, null, 6), restartComposer);
            int showLimit;
            // The child background takes animatedColor only when layout.limit() is below the
            // count: limit 3 with count 5 gives showLimit 1, while limit 5 with count 5 gives 0
            // and a background value of 0L.
            if (layout.limit() < ((Number) valueHolder.getValue()).intValue()) {
                showLimit = 1;
            } else {
                showLimit = 0;
            }
            // After the caller's modifier come a ys5 element for interactionSource and then a
            // semantics element built from flip, reversed and layout.
            Modifier chained = modifier.then(new ys5(interactionSource)).then(new SliderSemanticsElement(flip, reversed, layout));
            int hashCode = Long.hashCode(impl.T);
            jha localMap = impl.d();
            Modifier composed = wt1.b(restartComposer, chained);
            Function0 constructor = kt1.b;
            impl.x();
            // While inserting, a node is created from kt1.b, otherwise the existing node is used;
            // in both cases the Updater calls below hand over the measure policy, the locals map,
            // the hash of impl.T and the composed modifier.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.a(restartComposer, measurePolicy, kt1.g);
            Updater.a(restartComposer, localMap, kt1.f);
            Updater.a(restartComposer, (Object) Integer.valueOf(hashCode), kt1.j);
            Updater.a(restartComposer, kt1.k);
            Updater.a(restartComposer, composed, kt1.d);
            l19 companion = l19.a;
            long backgroundColor;
            if (showLimit != 0) {
                backgroundColor = ((Color) animatedColor.getValue()).value;
            } else {
                int unset = Color.c;
                backgroundColor = 0L;
            }
            Shape shape = style.shape;
            Function1 inspector = p86.a;
            // The single child carries the background and a NodeElement2 that shares
            // interactionSource, valueSetter and layout with this node.
            ci0.a(companion.then(new BackgroundElement(backgroundColor, shape, inspector)).then(new NodeElement2(interactionSource, valueSetter, layout)), restartComposer, 0);
            impl.b(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl slot;
        if ((slot = impl.endRestartGroup()) != null) {
            final Modifier modifierCapture = modifier;
            // Restarts go through SliderBodyWrapper with the captured modifier, which holds l19.a
            // when the default was applied.
            slot.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> SliderBodyWrapper(input, valueFactory, modifierCapture, reversed, style, interactionSource, flip,
                    changed, defaultBits, innerComposer, innerChanged);
        }
    }

    /**
     * Default value of defaultStyle: a RoundedCornerShape with a 4-unit corner size on every
     * corner, plus two colours from Color.a on the same base value with the arguments 0.12F and
     * 0.5F, in SliderStyle's second and third positions.
     */
    public static final SliderStyle createStyle() {
        RoundedCornerShape defaultShape = ryc.a;
        DpCornerSize size = new DpCornerSize(4.0F);
        return new SliderStyle(new RoundedCornerShape(size, size, size, size), Color.a(0xFF00000000000000L, 0.12F), Color.a(0xFF00000000000000L, 0.5F));
    }

    public static final Unit Slider(ValueState valueState, Modifier modifier, boolean reversed, SliderStyle style,
                                    MutableInteractionSource interactionSource, int changed, int defaultBits, Composer composer, int flags) {
        // Restart entry for Slider: bit 0 is ORed into the original changed before
        // updateChangedFlags, which is what lets Slider take its reuse-defaults path, and
        // defaultBits is passed through unchanged.
        Slider(valueState, modifier, reversed, style, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    public static final Unit SliderDirected(ValueState valueState, Modifier modifier, boolean reversed, SliderStyle style,
                                            MutableInteractionSource interactionSource, int changed, int defaultBits, Composer composer, int flags) {
        // Restart entry for SliderDirected; the caller's reversed is passed again, so the layout
        // direction is consulted anew.
        SliderDirected(valueState, modifier, reversed, style, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    // Default value factory: hands the input through unchanged
    public static final ValueState passThrough(ValueState valueState, int changed) {
        // The int argument, SliderBody's current count, is ignored, so SliderBody's ValueState is
        // the caller's own object.
        return valueState;
    }

    public static final Unit SliderContentWrapper(ValueState valueState, Modifier modifier, boolean reversed,
                                                  SliderStyle style, MutableInteractionSource interactionSource, boolean flip, int changed,
                                                  int defaultBits, Composer composer, int innerChanged) {
        // Restart entry for SliderContent: bit 0 ORed into the original changed, together with the
        // original defaultBits.
        SliderContent(valueState, modifier, reversed, style, interactionSource, flip, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    public static final DisposableEffectResult createObserver(MutableState valueSetter, MutableInteractionSource interactionSource,
                                                              DisposableEffectScope holder) {
        // Builds the DisposableEffectResult for SliderBody's observer lambda from valueSetter and
        // interactionSource.
        return new SliderObserver(valueSetter, interactionSource);
    }

    public static final boolean isValueVisible(MutableState valueSetter, State visible) {
        // Only a false interaction state combined with a null valueSetter gives false; any
        // non-null valueSetter keeps the result true.
        if (!(Boolean) visible.getValue() && valueSetter.getValue() == null) {
            return false;
        }
        return true;
    }

    public static final Unit setSliderValue(MutableState valueSetter, int value) {
        // Stores the count reported by ForwardMeasurePolicy's callback in the state passed in,
        // which SliderBody supplies as valueHolder.
        valueSetter.setValue(value);
        return Unit.INSTANCE;
    }

    public static final Unit setSliderValueAlt(MutableState valueSetter, int value) {
        // Stores the count reported by ReverseMeasurePolicy's callback in the same way as
        // setSliderValue.
        valueSetter.setValue(value);
        return Unit.INSTANCE;
    }

    public static final Unit SliderBodyWrapper(Object input, Function2 valueFactory, Modifier modifier,
                                               boolean reversed, SliderStyle style, MutableInteractionSource interactionSource, boolean flip,
                                               int changed, int defaultBits, Composer composer, int innerChanged) {
        // Restart entry for SliderBody: bit 0 ORed into the original changed, with input,
        // valueFactory and defaultBits passed through.
        SliderBody(input, valueFactory, modifier, reversed, style, interactionSource, flip, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * Returns an AlignmentValueState for controller, built again only when controller compares as
     * changed or the remembered value is yt1.a; changed carries controller's slot in bits 1-3.
     */
    public static final ValueState rememberSliderModifier(PlayerController controller, ComposerImpl impl, int changed) {
        // Java applies & before ^: slot 0 gives 0 ^ 6 = 6 > 4, so impl.changed(controller)
        // decides; slot 4 gives 2, not above 4, but 4 & 6 == 4 sets the flag; slot 2 gives 4 and 2
        // & 6 = 2, so the flag stays 0.
        int changedFlag = (changed & 0xe ^ 6) > 4 && impl.changed(controller) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = impl.rememberedValue();
        if (changedFlag != 0 || remembered == yt1.a) {
            remembered = new AlignmentValueState(controller);
            impl.e(remembered);
        }
        return (ValueState) remembered;
    }
}
