/*
 * Composes an overlay host. OverlayHost fills in defaults, turns the store's current value into
 * state with a derived SHOWING/HIDDEN visibility, and provides the store and visibility as
 * composition locals around OverlayHostImpl. OverlayHostImpl emits a box layout node, drives a
 * transition over the current slot and animates the base content with SharedElementTransition. It
 * then hands each slot to TransitionBuilder.host, which calls TransitionHost and then ContentHost
 * to render the slot's renderable with a result callback. transitionSpecFor picks stores and
 * direction for each change, and restartOverlayHost re-enters OverlayHost when its scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.animation.core.SnapSpec;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class OverlayComposables {
    /**
     * i carries change bits and i2 marks defaulted parameters, with value 1 for modifier and 2 for
     * overlayStore. Each parameter owns a three-bit field in i3: modifier bits 1-3, store bits 4-6
     * and content bits 7-9. The code writes the lower mark (2, 16, 128) for unchanged and the
     * higher (4, 32, 256) for changed.
     */
    public static final void OverlayHost(Modifier modifier, OverlayStore overlayStore, final Function2 overlayContent, Composer composer, final int i, final int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) ((ComposerImpl) composer).startRestartGroup(351224446);
        int defaultModifier;
        int i3;
        // A defaulted modifier gets 6 in its field and is not compared. Otherwise it is compared
        // only when the caller left its field empty.
        if ((defaultModifier = i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // A defaulted store is marked unchanged (16) without being compared.
            i3 |= ((i2 & 2) == 0 && startRestartGroup.changed(overlayStore)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(overlayContent) ? 256 : 128;
        }
        // The mask 147 covers bit 0 plus the low bit of each field (2, 16, 128). The second
        // argument is false only when i3 & 147 equals 146, that is, when all three fields read
        // unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            startRestartGroup.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the default group is skipped
            // and the passed modifier and store are kept. restartOverlayHost passes
            // ChangedFlags.update(i | 1) here.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier = ModifierCompanion.DEFAULT;
                }
                if ((i2 & 2) != 0) {
                    ProvidableCompositionLocal providableCompositionLocal = LocalProviders.INSTANCE;
                    // The default store is a CurrentSessionProvider created once and read back
                    // from the slot table afterwards, so the same store survives recomposition.
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new CurrentSessionProvider();
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    overlayStore = (CurrentSessionProvider) rememberedValue;
                }
            }
            startRestartGroup.endDefaults();
            // Wraps the store's current value in composition state. The derived visibility below
            // reads it.
            final MutableValue create = StateFactory.create(overlayStore.get(), startRestartGroup);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The derived visibility is remembered once. It yields SHOWING while the wrapped value
            // is non-null and HIDDEN otherwise.
            if (rememberedValue2 == ComposerEmpty.EMPTY) {
                Function0 calculation = () -> toVisibilityState(create);
                SnapshotPolicy policy = SnapshotPolicies.DEFAULT;
                DerivedValue derivedValue = new DerivedValue(calculation, null);
                startRestartGroup.updateRememberedValue(derivedValue);
                rememberedValue2 = derivedValue;
            }
            LazyValue lazyValue = (LazyValue) rememberedValue2;
            // Both locals are provided together, so OverlayHostImpl and everything it composes see
            // this store and the visibility computed in this pass.
            ProvidedValue storeValue = LocalProviders.INSTANCE.provide(overlayStore);
            ProvidedValue visibilityValue = VisibilityProviders.INSTANCE.provide((VisibilityState) lazyValue.getValue());
            ProvidedValue[] providedValues = new ProvidedValue[2];
            providedValues[0] = storeValue;
            providedValues[1] = visibilityValue;
            final Modifier modifier4 = modifier;
            ProviderHost.provide(providedValues, ComposableLambdas.composableLambda(-1421498562, (Function2<Composer, Integer, Unit>) (p1, p2) -> OverlayHostImpl(modifier4, create, overlayContent, p1, p2), startRestartGroup), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures the modifier and store as resolved above, so a restart
            // reuses the remembered default store instead of creating another.
            final Modifier restartModifier = modifier;
            final OverlayStore restartStore = overlayStore;
            endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (p1, p2) -> restartOverlayHost(restartModifier, restartStore, overlayContent, i, i2, p1, p2);
        }
    }

    /**
     * Returns the enter/exit state for slot under the predicate isHiddenFn. The result is Visible
     * when the predicate holds for slot, PostExit when it held for the transition's current
     * source, and PreEnter otherwise. With isHidden, a null slot gives Visible, and a non-null
     * slot gives PostExit if the current source is null and PreEnter if it is not.
     */
    public static final EnterExitState resolveEnterExitState(TransitionState transition, Function1 isHiddenFn, SlotKey slot, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(180578456, 0, transition, null);
        EnterExitState enterExitState;
        // While the transition runs, PostExit depends on the current source at this moment.
        if ((Boolean) transition.running.getValue()) {
            composerImpl.startReplaceGroup(1302986511);
            composerImpl.end(false);
            if ((Boolean) isHiddenFn.invoke(slot)) {
                enterExitState = EnterExitState.Visible;
            } else if ((Boolean) isHiddenFn.invoke(transition.currentSource.get())) {
                enterExitState = EnterExitState.PostExit;
            } else {
                enterExitState = EnterExitState.PreEnter;
            }
        } else {
            // While idle, a Boolean state taken from the slot table, or created false, is set true
            // when the predicate holds for the current source. Once it is set, a slot failing the
            // predicate resolves to PostExit instead of PreEnter.
            composerImpl.startReplaceGroup(1303184787);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = MutableStates.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE, composerImpl);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue;
            if ((Boolean) isHiddenFn.invoke(transition.currentSource.get())) {
                mutableValue.setValue(Boolean.TRUE);
            }
            if ((Boolean) isHiddenFn.invoke(slot)) {
                enterExitState = EnterExitState.Visible;
            } else if ((Boolean) mutableValue.getValue()) {
                enterExitState = EnterExitState.PostExit;
            } else {
                enterExitState = EnterExitState.PreEnter;
            }
            composerImpl.end(false);
        }
        composerImpl.end(false);
        return enterExitState;
    }

    /**
     * SHOWING exactly when the wrapped slot key is non-null.
     */
    public static final VisibilityState toVisibilityState(LazyValue visibilityState) {
        if (((SlotKey) visibilityState.getValue()) != null) {
            return VisibilityState.SHOWING;
        }
        return VisibilityState.HIDDEN;
    }

    /**
     * True only for a null key. OverlayHostImpl uses it as the visibility test for the base
     * content, so that content is Visible while no slot is set.
     */
    public static final boolean isHidden(SlotKey key) {
        if (key != null) {
            return false;
        }
        return true;
    }

    /**
     * Runs the base content with change flags 0 and ignores cellScope. The test (i & 17) != 16 is
     * false only when bit 4 is set and bit 0 is clear, and then the group is skipped.
     */
    public static final Unit animatedContentWrapper(Function2 function2, CellScope cellScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            function2.invoke(composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores both keys and always returns a zero-delay snap, so the initial animation jumps
     * straight to its end value.
     */
    public static final FiniteAnimationSpec createInitialSpec(AnimationKey animationKey, AnimationKey animationKey2) {
        return new SnapSpec(0);
    }

    /**
     * Builds the animation spec for one slot change. A CardHost target supplies the state store, a
     * CardHost source supplies the local store, and anything else falls back to the INSTANCE
     * defaults. Opening (target set, source null) gives the target card's store,
     * LocalStore.INSTANCE, a snap initial spec and progress 1.0. Closing (target null, source a
     * card) gives StateStore.INSTANCE, the card's local store, no initial spec and progress -1.0.
     */
    public static final TransitionSpec transitionSpecFor(DelegatingSource delegatingSource) {
        Renderable renderable;
        StateStore stateStore;
        Renderable renderable2;
        LocalStore localStore;
        SlotKey slotKey = (SlotKey) delegatingSource.getTarget();
        if (slotKey != null) {
            renderable = slotKey.key;
        } else {
            renderable = null;
        }
        CardHost cardHost = null;
        if (renderable instanceof CardHost) {
            cardHost = (CardHost) renderable;
        }
        if (cardHost != null) {
            stateStore = cardHost.store;
        } else {
            stateStore = StateStore.INSTANCE;
        }
        SlotKey slotKey2 = (SlotKey) delegatingSource.getSource();
        if (slotKey2 != null) {
            renderable2 = slotKey2.key;
        } else {
            renderable2 = null;
        }
        CardHost cardHost2 = null;
        if (renderable2 instanceof CardHost) {
            cardHost2 = (CardHost) renderable2;
        }
        if (cardHost2 != null) {
            localStore = cardHost2.localStore;
        } else {
            localStore = LocalStore.INSTANCE;
        }
        SpecProvider specProvider;
        if (delegatingSource.getTarget() != null) {
            specProvider = TransitionBuilder.provider(1, (Function2<AnimationKey, AnimationKey, FiniteAnimationSpec>) OverlayComposables::createInitialSpec);
        } else {
            specProvider = null;
        }
        TransitionSpec create = TransitionBuilder.create(stateStore, localStore);
        create.initialSpec = specProvider;
        // The sign of the progress follows the target alone: 1.0 when a target slot exists and
        // -1.0 when it is null.
        create.progress.setValue((SlotKey) delegatingSource.getTarget() != null ? 1.0f : -1.0f);
        return create;
    }

    /**
     * Renders one slot inside its section. A null slot or null key renders nothing, a CardHost
     * renders through renderContent with the section and the progress controller, and any other
     * renderable renders itself. Each branch has its own replace group, so switching between kinds
     * does not pick up another branch's remembered callback.
     */
    public static final Unit ContentHost(final SlotKey slot, final SectionKey section, final ProgressController controller, CellScope cellScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            Renderable renderable;
            if (slot != null) {
                renderable = slot.key;
            } else {
                renderable = null;
            }
            if (renderable == null) {
                composerImpl.startReplaceGroup(-1567711067);
                composerImpl.end(false);
            } else if (renderable instanceof CardHost) {
                composerImpl.startReplaceGroup(-1354348228);
                CardHost cardHost = (CardHost) renderable;
                // The result callback is built from slot and rebuilt only when slot changes, so it
                // stays bound to the slot being rendered.
                boolean changed = composerImpl.changed(slot);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new CardResultCallback(slot);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                FunctionRef callback = (FunctionRef) rememberedValue;
                cardHost.renderContent(section, new ResultHandler((Function1) callback), controller, composer, 512);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1567706218);
                boolean changed = composerImpl.changed(slot);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new OverlayResultCallback(slot);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                FunctionRef callback = (FunctionRef) rememberedValue;
                renderable.render(new ResultHandler((Function1) callback), composer, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Per-section lambda for TransitionBuilder.host. It tracks change bits for section and slot,
     * leaves controller untracked, and wraps ContentHost in a SharedElementTransition for that
     * section.
     */
    public static final Unit TransitionHost(final ProgressController controller, final SectionKey section, final SlotKey slot, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int i2;
        if ((i & 6) == 0) {
            // When bit 3 (value 8) is set, section is compared by instance rather than by
            // equality.
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(slot) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // ((i2 << 3) & 112) moves section's field from bits 1-3 to bits 4-6, matching its
            // second position in SharedElementTransition; a changed section (4) becomes 32.
            SharedElementTransitionKt.SharedElementTransition(DefaultInstance.INSTANCE, section, ComposableLambdas.composableLambda(1906746433, (Function3<CellScope, Composer, Integer, Unit>) (p1, p2, p3) -> ContentHost(slot, section, controller, p1, p2, p3), composer), composer, ((i2 << 3) & 112) | 0x186);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of OverlayHost. It emits one layout node, then remembers, in a fixed order, the slot
     * state, progress controller, effect lambda, predicate, initial slot, shared-element state and
     * spec function. The slot table hands remembered values back by position, so reordering or
     * conditionally skipping these calls changes which object each one receives.
     */
    public static final Unit OverlayHostImpl(Modifier modifier, LazyValue slotRef, Function2 content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            MeasurePolicy boxMeasurePolicy = IndicationCache.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKey);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            // The node is created only while inserting. On later compositions the existing node is
            // reused, and the Updater calls refresh its measure policy, locals, compound hash and
            // modifier. The final end(true) closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set(composer, compositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            Updater.set(composer, Integer.valueOf(hashCode), ComposeNodeFactories.SET_COMPOUND_HASH);
            Updater.init(composer, ComposeNodeFactories.INITIALIZE);
            Updater.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
            EmptySlot empty;
            // SlotState is created once from the slot value of the first composition, and later
            // compositions reuse it.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == (empty = ComposerEmpty.EMPTY)) {
                rememberedValue = new SlotState((SlotKey) slotRef.getValue());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SlotState slotState = (SlotState) rememberedValue;
            // The progress controller wraps that same SlotState and is shared by every
            // TransitionHost.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ProgressController(slotState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final ProgressController progressController = (ProgressController) rememberedValue2;
            SlotKey value = (SlotKey) slotRef.getValue();
            boolean changedInstance = composerImpl.changedInstance(slotState) | composerImpl.changed(slotRef);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new StateCollectSuspendLambda(slotState, slotRef, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The effect is keyed on the current slot value. Its lambda receives slotState and
            // slotRef and is rebuilt when either of them changes.
            Effects.launchedEffect(composer, value, (Function2) rememberedValue3);
            // The transition is driven by slotState, and its current and target slots feed the
            // child transition below.
            TransitionState create = TransitionFactory.create(slotState, "OverlayHostData transition", composer, 56);
            DefaultInstance defaultInstance = DefaultInstance.INSTANCE;
            // The isHidden predicate is remembered once and used for both ends of the child
            // transition.
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = (Function1<SlotKey, Boolean>) OverlayComposables::isHidden;
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            String label = "Overlay transition";
            // The initial slot for the child is remembered from the current source when the
            // transition object changes, but is read live from the current source while the
            // transition runs.
            boolean changed = composerImpl.changed(create);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = create.currentSource.get();
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            if ((Boolean) create.running.getValue()) {
                rememberedValue5 = create.currentSource.get();
            }
            SlotKey slotKey = (SlotKey) rememberedValue5;
            composerImpl.startReplaceGroup(1358117582);
            EnterExitState resolveEnterExitState = resolveEnterExitState(create, function12, slotKey, composer);
            composerImpl.end(false);
            SlotKey slotKey2 = (SlotKey) create.targetState.getValue();
            composerImpl.startReplaceGroup(1358117582);
            EnterExitState resolveEnterExitState2 = resolveEnterExitState(create, function12, slotKey2, composer);
            composerImpl.end(false);
            // The child transition moves the base content between the enter/exit states of the
            // initial and target slots. With isHidden, that content is Visible exactly when no
            // slot is set.
            TransitionState create2 = TransitionFactory.createChild(create, resolveEnterExitState, resolveEnterExitState2, label, composer, 3072);
            boolean changed2 = composerImpl.changed(create2);
            Object rememberedValue6 = composerImpl.rememberedValue();
            // The shared-element state is recreated whenever the child transition object changes.
            if (changed2 || rememberedValue6 == empty) {
                rememberedValue6 = new SharedElementState(create2);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // The base content is composed under the child transition through
            // animatedContentWrapper.
            SharedElementTransitionKt.SharedElementTransition(defaultInstance, (SharedElementState) rememberedValue6, ComposableLambdas.composableLambda(1168144646, (Function3<CellScope, Composer, Integer, Unit>) (p1, p2, p3) -> animatedContentWrapper(content, p1, p2, p3), composer), composer, 390);
            Modifier hostModifier = null;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = (Function1<DelegatingSource, TransitionSpec>) OverlayComposables::transitionSpecFor;
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // TransitionBuilder.host receives transitionSpecFor (remembered once) for each slot
            // change, centre alignment, and a TransitionHost lambda that shares one progress
            // controller.
            TransitionBuilder.host(create, hostModifier, (Function1) rememberedValue7, Alignments.Center, null, ComposableLambdas.composableLambda(-44710973, (Function4<SectionKey, SlotKey, Composer, Integer, Unit>) (p1, p2, p3, p4) -> TransitionHost(progressController, p1, p2, p3, p4), composer), composer, 200064, 9);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point that re-runs OverlayHost with ChangedFlags.update(i | 1) and the
     * original i2. Its changed argument is unused.
     */
    public static final Unit restartOverlayHost(Modifier modifier, OverlayStore overlayStore, Function2 overlayContent, int i, int i2, Composer composer, int changed) {
        OverlayHost(modifier, overlayStore, overlayContent, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }
}
