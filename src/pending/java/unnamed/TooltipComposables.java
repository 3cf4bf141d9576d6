/*
 * Builds a tooltip. drawTooltipBox lays out a top-start node, draws drawTooltipSurface while
 * state.isVisible() is true, and always draws drawTooltipPopup around the anchor content. The box
 * owns a Boolean ValueSetter2 that it shares with both children; the popup keeps a second, local
 * one that only its pointer task and state handler receive. Each draw method folds per-parameter
 * change bits into dirty, calls composerImpl.v() when its body does not run, and registers an
 * update* callback that re-enters it. Showing, pointer handling and dismissal launch
 * ShowTooltipTask, PointerTooltipTask or DismissTooltipTask in a coroutine scope from
 * CompositionScopes.create.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TooltipComposables {
    public static final void drawTooltipBox(
            LongResolver positionProvider,
            Function2 tooltip,
            InputSource state,
            Modifier2 modifier,
            Function0 onDismissRequest,
            boolean focusable,
            boolean enableUserInput,
            boolean hoverSensitive,
            Function2 content,
            final ac6 composer,
            final int changed,
            final int defaults
    ) {
        // Each parameter has a three-bit group in dirty starting at bit 1: positionProvider at
        // 1–3, tooltip at 4–6, state at 7–9, modifier at 10–12, and so on up to content at 25–27.
        // Bits the caller already set in changed are kept. Otherwise a composer check sets the
        // group's middle bit (e.g. 4) or its lowest bit (e.g. 2).
        ac6 scopeComposer = ((kc5) composer).e(-1221877520);
        kc5 composerImpl = (kc5) scopeComposer;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.a(positionProvider) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.b(tooltip) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of changed selects whether composerImpl.a or composerImpl.b checks state;
            // either way the result is 256 or 128.
            dirty |= ((changed & 512) == 0 ? composerImpl.a(state) : composerImpl.b(state)) ? 256 : 128;
        }
        // Bits 8 to 128 of defaults mark modifier, onDismissRequest, focusable, enableUserInput
        // and hoverSensitive as omitted. An omitted parameter gets both low bits of its group
        // without a check, e.g. 3072 for modifier.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.a(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.b(onDismissRequest) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.a(focusable) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.a(enableUserInput) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.a(hoverSensitive) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.b(content) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every group's lowest bit (2+16+128+…+33554432). The second
        // argument is therefore false only when all nine lowest bits are set and bit 0 is clear. A
        // defaulted modifier (3072) contains 1024 and so matches, while a check result of 2048
        // leaves 1024 clear.
        if (composerImpl.a(dirty & 1, (dirty & 38347923) != 38347922)) {
            // Defaults are substituted only inside the body; the skip path keeps the parameters as
            // passed.
            if ((defaults & 8) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if ((defaults & 16) != 0) {
                onDismissRequest = null;
            }
            if ((defaults & 32) != 0) {
                focusable = false;
            }
            if ((defaults & 64) != 0) {
                enableUserInput = true;
            }
            if ((defaults & 128) != 0) {
                hoverSensitive = false;
            }
            Object scope = composerImpl.s();
            // A slot read by composerImpl.s() that holds ComposerEmpty.EMPTY is replaced by a new
            // coroutine scope, and then by a Boolean state from StateFactory.create that starts at
            // false.
            Object empty = ComposerEmpty.EMPTY;
            if (scope == empty) {
                scope = CompositionScopes.create(composerImpl.R, composerImpl);
            }
            final qf2 coroutineScope = (qf2) scope;
            Object stateSlot = composerImpl.s();
            if (stateSlot == empty) {
                stateSlot = StateFactory.create(Boolean.FALSE, e3f.a, composerImpl);
            }
            final ValueSetter2 valueSetter2 = (ValueSetter2) stateSlot;
            int forcedVisible;
            // forcedVisible is 1 only for hover-sensitive tooltips where
            // DefaultStates.defaultState or the shared state holds true. For example,
            // hoverSensitive true, defaultState false and shared state true give 1, so the surface
            // receives focusable true even when the focusable argument was false.
            if (hoverSensitive) {
                composerImpl.d(-1698204881);
                boolean booleanValue = (Boolean) valueSetter2.getValue();
                forcedVisible = (Boolean) DefaultStates.defaultState.getValue() || booleanValue ? 1 : 0;
                composerImpl.b(false);
            } else {
                composerImpl.d(-1104742522);
                composerImpl.b(false);
                forcedVisible = 0;
            }
            // The box node gets the plain ModifierCompanion, a TopStart policy from
            // IndicationCache and a key hash of composerImpl.T. The caller's modifier goes to the
            // popup instead.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            hs8 orCreate = IndicationCache.getOrCreate(Alignment2.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            jha locals = composerImpl.d();
            Modifier2 modifier2 = ComposedModifierUtils.composeModifier(scopeComposer, companion);
            Function0 composeNodeFactory = ComposeNodeFactories.create;
            // composerImpl.S selects between creating the node with ComposeNodeFactories.create
            // and calling composerImpl.z(). The l9g.a calls after it pass the policy, locals, key
            // hash and modifier to the matching ComposeNodeFactories setters.
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(composeNodeFactory);
            } else {
                composerImpl.z();
            }
            l9g.a(scopeComposer, orCreate, ComposeNodeFactories.setPolicy);
            l9g.a(scopeComposer, locals, ComposeNodeFactories.setLocals);
            l9g.a(scopeComposer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setKeyHash);
            l9g.a(scopeComposer, ComposeNodeFactories.updateNode);
            l9g.a(scopeComposer, modifier2, ComposeNodeFactories.setModifier);
            if (state.isVisible()) {
                composerImpl.d(-1891243071);
                // Repacks the groups into drawTooltipSurface's order. positionProvider stays at
                // 1–3; state moves from 7–9 to 4–6 (>>3); onDismissRequest moves from 13–15 to 7–9
                // (>>6); tooltip moves from 4–6 to 19–21 (<<15, so 32 becomes 1048576). 196608
                // fills valueSetter2's group at 16–18, so the surface does not check that group.
                drawTooltipSurface(
                        positionProvider, state, onDismissRequest, coroutineScope, focusable || forcedVisible != 0,
                        valueSetter2, tooltip,
                        scopeComposer,
                        dirty & 14 | 196608 | dirty >> 3 & 112 | dirty >> 6 & 896 | dirty << 15 & 3670016
                );
                composerImpl.b(false);
            } else {
                composerImpl.d(-1890863476);
                composerImpl.b(false);
            }
            // For drawTooltipPopup, enableUserInput moves from 19–21 to 1–3 (>>18), state to 4–6,
            // hoverSensitive from 22–24 to 10–12 (>>12), modifier from 10–12 to 13–15 (<<3), and
            // content from 25–27 to 16–18 (>>9). 384 pre-fills valueSetter2's group, and defaults
            // 0 keeps the already resolved modifier.
            drawTooltipPopup(enableUserInput, state, valueSetter2, hoverSensitive, modifier, content, scopeComposer,
                    dirty >> 18 & 14 | 384 | dirty >> 3 & 112 | dirty >> 12 & 7168 | dirty << 3 & 57344
                            | dirty >> 9 & 458752, 0);
            composerImpl.b(true);
            // stateChanged is 1 when state's group is exactly 256, or when bit 512 is set and
            // composerImpl.b(state) is true. For example, group 128 with bit 512 clear gives 0, so
            // a stored effect lambda is reused.
            int stateChanged = (dirty & 896) != 256 && ((dirty & 512) == 0 || !composerImpl.b(state)) ? 0 : 1;
            Object effect = composerImpl.s();
            if (stateChanged != 0 || effect == empty) {
                effect = (Function1<EmptyHolder5, Disposable2>) effectScope -> createTooltipDisposable(state, effectScope);
                composerImpl.e(effect);
            }
            // Effects.disposable receives state and the stored lambda, which builds a
            // TooltipDisposer for state.
            Effects.disposable(state, (Function1) effect, scopeComposer);
        } else {
            composerImpl.v();
        }
        ScopeUpdate h = composerImpl.h();
        if (h == null) {
            return;
        }
        // The restart callback captures the current locals: the values after defaults were filled
        // in when the body ran, or the values as passed when it was skipped.
        final Modifier2 modifier3 = modifier;
        final Function0 function0 = onDismissRequest;
        final boolean z4 = focusable;
        final boolean z5 = enableUserInput;
        final boolean z6 = hoverSensitive;
        h.callback = (Function2<ac6, Integer, s5g>) (restartComposer, restartFlags) -> updateTooltipBox(
                positionProvider, tooltip, state, modifier3, function0, z4, z5, z6, content, changed, defaults,
                restartComposer, restartFlags
        );
    }

    public static final void drawTooltipPopup(
            boolean enableUserInput,
            InputSource state,
            ValueSetter2 valueSetter2,
            boolean hoverSensitive,
            Modifier2 modifier,
            Function2 content,
            final ac6 composer,
            final int changed,
            final int defaults
    ) {
        // Groups here are enableUserInput at 1–3, state at 4–6 (bit 64 of changed selects the
        // check), valueSetter2 at 7–9, hoverSensitive at 10–12, modifier at 13–15 (defaulted by
        // bit 16) and content at 16–18.
        ac6 scopeComposer = ((kc5) composer).e(1873232064);
        kc5 composerImpl = (kc5) scopeComposer;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.a(enableUserInput) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.a(state) : composerImpl.b(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.a(valueSetter2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.a(hoverSensitive) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.a(modifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.b(content) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lowest bit of each of the six groups. The box's
        // 384 for valueSetter2 contains 128 and so counts as matching.
        if (composerImpl.a(dirty & 1, (dirty & 74899) != 74898)) {
            if ((defaults & 16) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Object scope = composerImpl.s();
            Object empty = ComposerEmpty.EMPTY;
            if (scope == empty) {
                scope = CompositionScopes.create(composerImpl.R, composerImpl);
            }
            final qf2 coroutineScope = (qf2) scope;
            Object stateSlot = composerImpl.s();
            if (stateSlot == empty) {
                stateSlot = StateFactory.create(Boolean.FALSE, e3f.a, composerImpl);
            }
            // This Boolean state is local to the popup and separate from the valueSetter2 passed
            // in.
            final ValueSetter2 valueSetter22 = (ValueSetter2) stateSlot;
            Modifier2 modifier2 = modifier;
            // With input enabled, KeyedModifiers.keyed wraps the modifier twice with state as the
            // key, first with an AnchorPressHandler and then with an AnchorHoverHandler. The show
            // and dismiss wrappers are applied to the result.
            Modifier2 a2 = enableUserInput ? KeyedModifiers.keyed(
                    KeyedModifiers.keyed(modifier2, state, new AnchorPressHandler(state)), state, new AnchorHoverHandler(state)
            ) : modifier2;
            Modifier2 applyDismissTooltipModifier = applyDismissTooltipModifier(
                    applyShowTooltipModifier(
                            a2, enableUserInput, state, coroutineScope
                    ), enableUserInput, state, coroutineScope, hoverSensitive, valueSetter2,
                        valueSetter22
            );
            hs8 orCreate = IndicationCache.getOrCreate(Alignment2.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            jha locals = composerImpl.d();
            Modifier2 modifier3 = ComposedModifierUtils.composeModifier(scopeComposer, applyDismissTooltipModifier);
            Function0 composeNodeFactory = ComposeNodeFactories.create;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(composeNodeFactory);
            } else {
                composerImpl.z();
            }
            l9g.a(scopeComposer, orCreate, ComposeNodeFactories.setPolicy);
            l9g.a(scopeComposer, locals, ComposeNodeFactories.setLocals);
            l9g.a(scopeComposer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setKeyHash);
            l9g.a(scopeComposer, ComposeNodeFactories.updateNode);
            l9g.a(scopeComposer, modifier3, ComposeNodeFactories.setModifier);
            // Content's group moves from bits 16–18 to 1–3 (>>15, so 131072 becomes 4) for
            // ConditionalContentHelper.emit.
            ConditionalContentHelper.emit(dirty >> 15 & 14, content, scopeComposer, composerImpl, true);
        } else {
            composerImpl.v();
        }
        ScopeUpdate h = composerImpl.h();
        if (h == null) {
            return;
        }
        final Modifier2 modifier4 = modifier;
        h.callback = (Function2<ac6, Integer, s5g>) (restartComposer, restartFlags) -> updateTooltipPopup(
                enableUserInput, state, valueSetter2, hoverSensitive, modifier4, content, changed, defaults,
                restartComposer, restartFlags
        );
    }

    public static final void drawTooltipSurface(
            LongResolver positionProvider,
            InputSource state,
            Function0 onDismissRequest,
            qf2 coroutineScope,
            boolean focusable,
            ValueSetter2 valueSetter2,
            Function2 tooltip,
            final ac6 composer,
            final int changed
    ) {
        // Groups here are positionProvider at 1–3, state at 4–6, onDismissRequest at 7–9,
        // coroutineScope at 10–12, focusable at 13–15, valueSetter2 at 16–18 and tooltip at 19–21.
        // focusable gets no check, and its lowest bit 8192 is not in 590994.
        ac6 scopeComposer = ((kc5) composer).e(-1413720282);
        kc5 composerImpl = (kc5) scopeComposer;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.a(positionProvider) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.a(state) : composerImpl.b(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.b(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.b(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.a(valueSetter2) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.b(tooltip) ? 1048576 : 524288;
        }
        if (composerImpl.a(dirty & 1, (dirty & 590995) != 590994)) {
            String label = "tooltip";
            // Each flag needs an exact group value: 256 for onDismissRequest, 32 for state (or bit
            // 64 together with composerImpl.b(state)), and 131072 for valueSetter2. The box's
            // 196608 never equals 131072.
            boolean dismissChanged = (dirty & 896) == 256;
            boolean stateChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composerImpl.b(state);
            // The non-short-circuit | runs the coroutineScope check on every pass, even when an
            // earlier flag is already true.
            boolean inputsChanged = dismissChanged | stateChanged | composerImpl.b(coroutineScope);
            boolean valueHolderChanged = (dirty & 458752) == 131072;
            Object onDismiss = composerImpl.s();
            // The dismiss lambda is stored with composerImpl.e and reused until a flag is set or
            // the slot is empty. Until then it keeps the onDismissRequest, state, scope and setter
            // it captured.
            if (inputsChanged | valueHolderChanged || onDismiss == ComposerEmpty.EMPTY) {
                onDismiss = (Function0<s5g>) () -> dismissTooltip(onDismissRequest, state, coroutineScope, valueSetter2);
                composerImpl.e(onDismiss);
            }
            // The popup is placed by positionProvider and closes through the stored lambda. Its
            // body draws the tooltip under the label "tooltip", and dirty & 14 forwards only
            // positionProvider's group.
            PopupLayout.show(positionProvider, (Function0) onDismiss, new PopupSettings(22, false),
                    ComposableLambdas.create(-1287705660,
                            (Function2<ac6, Integer, s5g>) (innerComposer, innerFlags) -> drawTooltipText(
                                    label, tooltip, innerComposer, innerFlags), scopeComposer),
                    scopeComposer, dirty & 14 | 3456, 0);
        } else {
            composerImpl.v();
        }
        ScopeUpdate h = composerImpl.h();
        if (h == null) {
            return;
        }
        h.callback = (Function2<ac6, Integer, s5g>) (restartComposer, restartFlags) -> updateTooltipSurface(
                positionProvider, state, onDismissRequest, coroutineScope, focusable, valueSetter2, tooltip, changed,
                restartComposer, restartFlags
        );
    }

    public static final Modifier2 applyShowTooltipModifier(
            Modifier2 modifier,
            boolean enabled,
            InputSource state,
            qf2 coroutineScope
    ) {
        // The semantics block runs setDismissSemantics, which attaches a LabeledAction named "show
        // tooltip" that launches ShowTooltipTask in this scope.
        if (enabled) {
            return modifier.then(
                    new SemanticsUpdateElement((Function1<SemanticsReceiver, s5g>) receiver -> setDismissSemantics(
                            "show tooltip", coroutineScope, state, receiver))
            );
        }
        return modifier;
    }

    public static final Modifier2 applyDismissTooltipModifier(
            Modifier2 modifier,
            boolean enabled,
            InputSource state,
            qf2 coroutineScope,
            boolean hoverSensitive,
            ValueSetter2 valueSetter2,
            ValueSetter2 valueSetter22
    ) {
        // The input handler launches PointerTooltipTask with the popup-local setter.
        // TooltipStateHandler receives both setters and hoverSensitive.
        if (enabled) {
            return modifier.then(
                    new InputHandlerElement((Function1<InputScope, s5g>) inputScope -> launchPointerTooltipHandler(
                            coroutineScope, valueSetter22, state, inputScope))
            ).then(
                    new TransitionPair(null, new TooltipStateHandler(state, valueSetter2, hoverSensitive, valueSetter22))
            );
        }
        // With input disabled, the box's shared state is set to false on every call.
        // Hover-sensitive visibility in drawTooltipBox then depends on DefaultStates.defaultState.
        valueSetter2.setValue(Boolean.FALSE);
        return modifier;
    }

    /**
     * effectScope is not used; each call returns a new TooltipDisposer for state.
     */
    public static final Disposable2 createTooltipDisposable(final InputSource state, EmptyHolder5 effectScope) {
        return new TooltipDisposer(state);
    }

    public static final s5g updateTooltipBox(
            LongResolver positionProvider,
            Function2 tooltip,
            InputSource state,
            Modifier2 modifier,
            Function0 onDismissRequest,
            boolean focusable,
            boolean enableUserInput,
            boolean hoverSensitive,
            Function2 content,
            int changed,
            int defaults,
            ac6 composer,
            int restartFlags
    ) {
        // Replays the captured arguments with bit 0 of changed set before ChangedFlags.update.
        // defaults is kept, restartFlags is ignored, and the method returns s5g.a.
        drawTooltipBox(positionProvider, tooltip, state, modifier, onDismissRequest, focusable, enableUserInput,
                hoverSensitive, content, composer, ChangedFlags.update(changed | 1), defaults);
        return s5g.a;
    }

    public static final s5g updateTooltipPopup(
            boolean enableUserInput,
            InputSource state,
            ValueSetter2 valueSetter2,
            boolean hoverSensitive,
            Modifier2 modifier,
            Function2 content,
            int changed,
            int defaults,
            ac6 composer,
            int restartFlags
    ) {
        // Uses the same restart replay as updateTooltipBox, here for drawTooltipPopup.
        drawTooltipPopup(enableUserInput, state, valueSetter2, hoverSensitive, modifier, content, composer,
                ChangedFlags.update(changed | 1), defaults);
        return s5g.a;
    }

    public static final s5g updateTooltipSurface(
            LongResolver positionProvider,
            InputSource state,
            Function0 onDismissRequest,
            qf2 coroutineScope,
            boolean focusable,
            ValueSetter2 valueSetter2,
            Function2 tooltip,
            int changed,
            ac6 composer,
            int restartFlags
    ) {
        // Uses the same restart replay, here for drawTooltipSurface.
        drawTooltipSurface(positionProvider, state, onDismissRequest, coroutineScope, focusable, valueSetter2, tooltip,
                composer, ChangedFlags.update(changed | 1));
        return s5g.a;
    }

    public static final s5g dismissTooltip(Function0 onDismissRequest, InputSource state, qf2 coroutineScope, ValueSetter2 valueSetter2) {
        // Without onDismissRequest, a visible tooltip gets a DismissTooltipTask and the shared
        // state is set to false; a hidden tooltip is left alone. With a callback, only the
        // callback runs, and neither the task nor the state change happens.
        if (onDismissRequest == null) {
            if (state.isVisible()) {
                CoroutineBuilders.launchCoroutineWithDefaults(coroutineScope, null, 0, new DismissTooltipTask(state, null), 3);
                valueSetter2.setValue(Boolean.FALSE);
            }
        } else {
            onDismissRequest.invoke();
        }
        return s5g.a;
    }

    public static final s5g setTooltipText(String str, SemanticsReceiver receiver) {
        // The node's semantics get ModeValue(1) under modeKey and the given text under titleKey on
        // the SemanticsConfig.
        AccessibilityKey modeKey = SemanticsKeys.modeKey;
        KPropertyHolder[] semanticKeys = SemanticsAccessors.delegatedProperties;
        KPropertyHolder kPropertyHolder = semanticKeys[3];
        ModeValue modeValue = new ModeValue(1);
        modeKey.getClass();
        SemanticsConfig config = (SemanticsConfig) receiver;
        config.setProperty(modeKey, modeValue);
        AccessibilityKey titleKey = SemanticsKeys.titleKey;
        KPropertyHolder kPropertyHolder2 = semanticKeys[2];
        titleKey.getClass();
        config.setProperty(titleKey, str);
        return s5g.a;
    }

    public static final s5g drawTooltipText(String str, Function2 content, final ac6 composer, final int flags) {
        kc5 composerImpl = (kc5) composer;
        // Only bits 0 and 1 of flags feed the check, so flags 2 gives false. The semantics lambda
        // is rebuilt only when composerImpl.a(str) is true or the slot is empty. Content is then
        // emitted with flags 0 inside a TopStart node that carries those semantics.
        if (composerImpl.a(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            boolean labelChanged = composerImpl.a(str);
            Object semantics = composerImpl.s();
            if (labelChanged || semantics == ComposerEmpty.EMPTY) {
                semantics = (Function1<SemanticsReceiver, s5g>) receiver -> setTooltipText(str, receiver);
                composerImpl.e(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            AtomicInteger idCounter = SemanticsIds.counter;
            Modifier2 modifier2 = modifierCompanion.then(new SemanticsElement(semanticsBlock, false));
            hs8 orCreate = IndicationCache.getOrCreate(Alignment2.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            jha locals = composerImpl.d();
            Modifier2 modifier3 = ComposedModifierUtils.composeModifier(composer, modifier2);
            Function0 composeNodeFactory = ComposeNodeFactories.create;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(composeNodeFactory);
            } else {
                composerImpl.z();
            }
            l9g.a(composer, orCreate, ComposeNodeFactories.setPolicy);
            l9g.a(composer, locals, ComposeNodeFactories.setLocals);
            l9g.a(composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setKeyHash);
            l9g.a(composer, ComposeNodeFactories.updateNode);
            l9g.a(composer, modifier3, ComposeNodeFactories.setModifier);
            ConditionalContentHelper.emit(0, content, composer, composerImpl, true);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final boolean launchTooltipOnShow(qf2 coroutineScope, InputSource state) {
        // Returns true after starting ShowTooltipTask; the LabeledAction built in
        // setDismissSemantics calls it.
        CoroutineBuilders.launchCoroutineWithDefaults(coroutineScope, null, 0, new ShowTooltipTask(state, null), 3);
        return true;
    }

    public static final s5g setDismissSemantics(String str, qf2 coroutineScope, InputSource state, SemanticsReceiver receiver) {
        // The action stored under ActionKeys.actionKey runs launchTooltipOnShow with the captured
        // scope and state.
        Function0 function0 = () -> launchTooltipOnShow(coroutineScope, state);
        KPropertyHolder[] semanticKeys = SemanticsAccessors.delegatedProperties;
        AccessibilityKey accessibilityKey = ActionKeys.actionKey;
        LabeledAction action = new LabeledAction(str, function0);
        ((SemanticsConfig) receiver).setProperty(accessibilityKey, action);
        return s5g.a;
    }

    public static final s5g launchPointerTooltipHandler(qf2 coroutineScope, ValueSetter2 valueSetter2, InputSource state, InputScope inputScope) {
        // Every call from the input element launches a new PointerTooltipTask with the input
        // scope, the popup-local setter and state.
        CoroutineBuilders.launchCoroutineWithDefaults(coroutineScope, null, 0, new PointerTooltipTask(inputScope, valueSetter2, state, null), 3);
        return s5g.a;
    }
}
