/*
 * Drives an audio configuration screen in Compose. rememberFlowState keeps a coroutine scope, an
 * audio selection state that starts Idle, a nullable role state and a collected availability flag.
 * It launches a sync effect keyed on the incoming configs and maps the role and configs to a
 * role-selection, loading, error or ready screen state. Each screen state gets a remembered event
 * handler that routes through applyAction, which writes the role state or the per-role,
 * per-direction selection. rememberState reads that selection back together with the sorted
 * options for one direction.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import arrow.core.EmptyValue;

public final class FlowStateHelper {

    public static final LogTag logger;

    static {
        String name;
        // getSimpleName returns null for anonymous classes, hence the fallback tag.
        if ((name = ClassReflection.INSTANCE.getOrCreateKotlinClass(FlowStateHelper.class).getSimpleName()) == null) {
            name = "anonymous";
        }
        logger = new LogTag(name);
    }

    public static final void applyAction(
            ValueSetter2 syncedStates,
            LaunchScope uiState,
            ValueSetter2 audioActionDispatcher,
            Action audioDirection,
            UiEvent event) {
        // syncedStates is the role holder: StartEvent and DismissAction clear it, and ValueEvent
        // sets it to the event's value. StartEvent also launches StreamStartCoroutine on the given
        // scope with the audio state, event and action.
        if (event instanceof StartEvent) {
            syncedStates.setValue(null);
            CoroutineBuilders.launchCoroutineWithDefaults(uiState, null, 0, new StreamStartCoroutine(audioActionDispatcher, event, audioDirection, null), 3);
        } else if (event instanceof AudioConfigSelection) {
            AudioState newState;
            AudioState state = (AudioState) audioActionDispatcher.getValue();
            // Only a successful state can absorb a selection. A Failure is re-wrapped with the
            // same error and Idle stays Idle, so the event has no effect in those cases.
            if (state instanceof Failure) {
                Object error = ((Failure) state).error;
                newState = new Failure(error);
            } else if (Equality.areEqual(state, Idle.INSTANCE)) {
                newState = Idle.INSTANCE;
            } else {
                if (!(state instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }

                // StatePair holds one DirectionPair per role: first for ordinal 0 and second for
                // ordinal 1. Each DirectionPair holds input for direction ordinal 0 and output for
                // ordinal 1, and any other ordinal throws.
                StatePair pair = (StatePair) ((SuccessResult) state).value;
                AudioConfigSelection ev = (AudioConfigSelection) event;
                AudioRole sessionType = ev.sessionType;
                Value config = ev.selection;
                // Replace the entry of the selected role and direction
                StatePair updated;
                int roleOrdinal;
                if ((roleOrdinal = sessionType.ordinal()) != 0) {
                    if (roleOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DirectionPair second = pair.second;
                    DirectionPair changed;
                    int directionOrdinal;
                    if ((directionOrdinal = config.direction.ordinal()) != 0) {
                        if (directionOrdinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // For example, role ordinal 1 with direction ordinal 1 keeps second.input
                        // and replaces second.output with a SuccessResult of config. The other
                        // role's pair is carried over unchanged.
                        changed = new DirectionPair(second.input, new SuccessResult(config));
                    } else {
                        changed = new DirectionPair(new SuccessResult(config), second.output);
                    }
                    updated = new StatePair(pair.first, changed);
                } else {
                    DirectionPair first = pair.first;
                    DirectionPair changed;
                    int directionOrdinal;
                    if ((directionOrdinal = config.direction.ordinal()) != 0) {
                        if (directionOrdinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        changed = new DirectionPair(first.input, new SuccessResult(config));
                    } else {
                        changed = new DirectionPair(new SuccessResult(config), first.output);
                    }
                    updated = new StatePair(changed, pair.second);
                }
                newState = new SuccessResult(updated);
            }

            AudioState stateErrors = newState;
            // Written back in every branch; in the Failure case it is a new instance carrying the
            // same error.
            audioActionDispatcher.setValue(stateErrors);
        } else if (event instanceof ValueEvent) {
            syncedStates.setValue(((ValueEvent) event).value);
        } else if (event.equals(DismissAction.INSTANCE)) {
            syncedStates.setValue(null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the UI state for one role and direction from three parts. These are the current
     * selection taken from the audio state, the options for that pair sorted by ItemComparator,
     * and the flag from flagState, which must hold a Boolean.
     */
    public static final UiState rememberState(AudioRole sessionType, ValueSetter2 audioState, ValueSetter2 flagState, AudioDirection direction, AvailableConfigs config) {
        UiState defaults = UiState.DEFAULT;
        AudioState pair;
        AudioState items;
        AudioState state = (AudioState) audioState.getValue();
        if (Equality.areEqual(state, Idle.INSTANCE)) {
            pair = Idle.INSTANCE;
        } else if (state instanceof Failure) {
            // Unlike applyAction, a Failure here is passed through as the same instance.
            pair = state;
        } else {
            if (!(state instanceof SuccessResult)) {
                throw new NoWhenBranchMatchedException();
            }

            StatePair stateX = (StatePair) ((SuccessResult) state).value;
            DirectionPair forRole;
            int roleOrdinal;
            if ((roleOrdinal = sessionType.ordinal()) != 0) {
                if (roleOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                forRole = stateX.second;
            } else {
                forRole = stateX.first;
            }
            int directionOrdinal;
            if ((directionOrdinal = direction.ordinal()) != 0) {
                if (directionOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // Direction ordinal 1 reads the output slot and ordinal 0 reads the input slot,
                // mirroring how applyAction writes them.
                pair = forRole.output;
            } else {
                pair = forRole.input;
            }
        }

        AudioState configs = config.selectConfig(sessionType, direction);
        if (configs instanceof Failure) {
            Object error = ((Failure) configs).error;
            items = new Failure(error);
        } else if (configs.equals(Idle.INSTANCE)) {
            items = Idle.INSTANCE;
        } else {
            if (!(configs instanceof SuccessResult)) {
                throw new NoWhenBranchMatchedException();
            }

            CheckItem checkItem = (CheckItem) ((SuccessResult) configs).value;
            // Only the success case is sorted. Idle and Failure results of the config lookup come
            // back as Idle or a re-wrapped Failure.
            List list = IterableUtils.sortedWith((Iterable) checkItem.items, (Comparator) new ItemComparator());
            items = new SuccessResult(list);
        }

        boolean flag = (Boolean) flagState.getValue();
        return new UiState(pair, items, flag);
    }

    /**
     * The four onEvent methods are identical forwards to applyAction that return VoidResult. This
     * lets each screen state's handler be a Function1<UiEvent, VoidResult>.
     */
    public static final VoidResult onEventNoRole(ValueSetter2 syncedStates, LaunchScope uiState, ValueSetter2 audioActionDispatcher, Action audioDirection, UiEvent event) {
        applyAction(syncedStates, uiState, audioActionDispatcher, audioDirection, event);
        return VoidResult.INSTANCE;
    }

    public static final VoidResult onEventReady(ValueSetter2 syncedStates, LaunchScope uiState, ValueSetter2 audioActionDispatcher, Action audioDirection, UiEvent event) {
        applyAction(syncedStates, uiState, audioActionDispatcher, audioDirection, event);
        return VoidResult.INSTANCE;
    }

    public static final VoidResult onEventFailed(ValueSetter2 syncedStates, LaunchScope uiState, ValueSetter2 audioActionDispatcher, Action audioDirection, UiEvent event) {
        applyAction(syncedStates, uiState, audioActionDispatcher, audioDirection, event);
        return VoidResult.INSTANCE;
    }

    public static final VoidResult onEventPending(ValueSetter2 syncedStates, LaunchScope uiState, ValueSetter2 audioActionDispatcher, Action audioDirection, UiEvent event) {
        applyAction(syncedStates, uiState, audioActionDispatcher, audioDirection, event);
        return VoidResult.INSTANCE;
    }

    /**
     * Slots are read with rememberedValue in a fixed order: scope, audio state, role state,
     * availability flow, effect, then the branch's handler. The order of these calls must stay the
     * same between compositions.
     */
    public static FlowScreenState rememberFlowState(Action action, String title, String subtitle, AudioState configs, UiComposerImpl composer) {
        composer.startReplaceGroup(243735110);
        Object remembered;
        EmptyValue empty;
        if ((remembered = composer.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
            remembered = ScopeFactory.create(composer.effectContext, composer);
        }
        LaunchScope scope = (LaunchScope) remembered;
        Object audioHolder;
        if ((audioHolder = composer.rememberedValue()) == empty) {
            Idle idle = Idle.INSTANCE;
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            // The audio state starts as Idle, using StructuralPolicy.
            MutableValueImpl created = new MutableValueImpl(idle, policy);
            composer.updateRememberedValue(created);
            audioHolder = created;
        }
        ValueSetter2 audioState = (ValueSetter2) audioHolder;
        Object roleHolder;
        if ((roleHolder = composer.rememberedValue()) == empty) {
            roleHolder = StateFactory.create(null, StructuralPolicy.INSTANCE, composer);
        }
        ValueSetter2 roleState = (ValueSetter2) roleHolder;
        Object flowHolder;
        if ((flowHolder = composer.rememberedValue()) == empty) {
            ValueFlow source = action.availabilityFlow();
            AvailabilityFlow wrapped = new AvailabilityFlow(source);
            composer.updateRememberedValue(wrapped);
            flowHolder = wrapped;
        }
        // The collected flag is passed to rememberState for both directions.
        ValueSetter2 enabledState = FlowStates.collectAsValue((ValueFlow) flowHolder, Boolean.TRUE, null, composer, 48, 2);
        AudioState current = (AudioState) audioState.getValue();
        boolean configsChanged = composer.changedInstance(configs);
        Object effect = composer.rememberedValue();
        // The sync effect is rebuilt when the configs instance changes. It is started through
        // launchedEffect with configs and the current audio state as keys.
        if (configsChanged || effect == empty) {
            effect = new ConfigSyncEffect(configs, audioState, null);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect(configs, current, (Function2) effect, composer);
        AudioRole role;
        // Without a chosen role the result is role selection. Both this branch group and the outer
        // group opened at the method start are closed before the early return, keeping groups
        // balanced.
        if ((role = (AudioRole) roleState.getValue()) == null) {
            composer.startReplaceGroup(-1674305168);
            boolean changed = composer.changed(scope) | composer.changed(action);
            Object handler = composer.rememberedValue();
            if (changed || handler == empty) {
                // Rebuilt when scope or action changes, or when the slot is EMPTY. It captures the
                // role and audio state holders themselves, not their current values.
                handler = (Function1<UiEvent, VoidResult>) event -> onEventNoRole(roleState, scope, audioState, action, event);
                composer.updateRememberedValue(handler);
            }
            Function1 function = (Function1) handler;
            RoleSelectionState selection = new RoleSelectionState(function);
            composer.endGroup(false);
            composer.endGroup(false);
            return selection;
        }
        // An empty group on the role-present path keeps the group structure parallel to the
        // role-absent branch.
        composer.startReplaceGroup(-1674232132);
        composer.endGroup(false);
        composer.startReplaceGroup(-1993650686);
        Object screen;
        if (configs instanceof Failure) {
            Object error = ((Failure) configs).error;
            screen = new Failure(error);
        } else {
            Idle idle;
            if (configs.equals(idle = Idle.INSTANCE)) {
                screen = idle;
            } else {
                if (!(configs instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                AvailableConfigs available = (AvailableConfigs) ((SuccessResult) configs).value;
                // Input and output states are built from the same role, audio state and flag.
                DirectionStates states = new DirectionStates(
                        rememberState(role, audioState, enabledState, AudioDirection.Input, available),
                        rememberState(role, audioState, enabledState, AudioDirection.Output, available),
                        true);
                boolean changed = composer.changed(scope) | composer.changed(action);
                Object handler = composer.rememberedValue();
                if (changed || handler == empty) {
                    handler = (Function1<UiEvent, VoidResult>) event -> onEventReady(roleState, scope, audioState, action, event);
                    composer.updateRememberedValue(handler);
                }
                Function1 function = (Function1) handler;
                ReadyState ready = new ReadyState(title, subtitle, states, role, function);
                screen = new SuccessResult(ready);
            }
        }
        composer.endGroup(false);
        FlowScreenState result;
        // Each result branch opens its own replace group, so the handler slots of the loading and
        // error paths never share positions.
        if (screen.equals(Idle.INSTANCE)) {
            composer.startReplaceGroup(1199756107);
            boolean changed = composer.changed(scope) | composer.changed(action);
            Object handler = composer.rememberedValue();
            if (changed || handler == empty) {
                handler = (Function1<UiEvent, VoidResult>) event -> onEventPending(roleState, scope, audioState, action, event);
                composer.updateRememberedValue(handler);
            }
            Function1 function = (Function1) handler;
            // Loading and error states keep the chosen role alongside their handler.
            result = new LoadingState(function, role);
            composer.endGroup(false);
        } else if (screen instanceof Failure) {
            composer.startReplaceGroup(885692372);
            boolean changed = composer.changed(scope) | composer.changed(action);
            Object handler = composer.rememberedValue();
            if (changed || handler == empty) {
                handler = (Function1<UiEvent, VoidResult>) event -> onEventFailed(roleState, scope, audioState, action, event);
                composer.updateRememberedValue(handler);
            }
            Function1 function = (Function1) handler;
            result = new ErrorState(function, role);
            composer.endGroup(false);
        } else {
            if (!(screen instanceof SuccessResult)) {
                throw new NoWhenBranchMatchedException();
            }
            // On success the ReadyState built above is returned directly, with its handler from
            // the ready branch.
            result = (ReadyState) ((SuccessResult) screen).value;
        }
        composer.endGroup(false);
        return result;
    }
}
