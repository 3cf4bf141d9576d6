/*
 * Composable presenter for a name screen. It remembers a coroutine scope and a nullable identifier
 * state, produces a suggestion list and launches a loader effect. It returns the current name, the
 * suggestions and an event handler as one state object. Events submit a name, apply a suggestion
 * or go back: the first two log and start jobs in the remembered scope, and the last pops the back
 * stack. The composer reads remembered slots by position, so the order of the remembered reads in
 * presentState must stay the same across compositions.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.Clock;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class NameSuggestionPresenter implements StatePresenter {

    public final TokenResolver repository;
    public final Navigator navigator;
    public final ListState backStack;

    public final ThrottledRunner eventChannel;

    public NameSuggestionPresenter(TokenResolver repository, Navigator navigator, ListState backStack) {
        this.repository = repository;
        this.navigator = navigator;
        this.backStack = backStack;

        // Reading this static field makes Duration2 initialize before the duration below is built.
        int unused = Duration2.classInit;

        // A 5000 ms duration and the monotonic clock configure the runner that logs submitted
        // names.
        long duration = DurationFactory.toDuration(5000, TimeUnit2.MILLISECONDS);
        ClockContext.INSTANCE.getClass();

        this.eventChannel = new ThrottledRunner(duration, Clock.MONOTONIC);
    }

    public static final Unit logNameChanged() {
        LogTag.event(Logger2.MAIN, "changed_name");
        return Unit.INSTANCE;
    }

    public static final Unit addSuggestionLabel(NameEvent event, LogProperties properties) {
        properties.put("label", ((EventWrapper) event).suggestion.label);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the event type. Any type other than the three handled here throws
     * NoWhenBranchMatchedException.
     */
    public static final Unit handleEvent(NameSuggestionPresenter nameSuggestionPresenter, CoroutineScope coroutineScope, ValueSetter2 state, NameEvent event) {
        if (event instanceof SubmitNameEvent) {
            // Logging goes through eventChannel, while the notify job is launched on every submit.
            ThrottledRunner.runThrottled(nameSuggestionPresenter.eventChannel, NameSuggestionPresenter::logNameChanged);
            CoroutineBuilders.launch(coroutineScope, null, 0, new NotifyServiceJob(event, nameSuggestionPresenter, null), 3);
        } else if (event instanceof EventWrapper) {
            // The suggestion's label is added to the log properties, and then the apply job
            // receives the state to update.
            Logger2.MAIN.logWithProperties((Function1<LogProperties, Unit>) properties -> addSuggestionLabel(event, properties), "changed_name_to_suggestion");
            CoroutineBuilders.launch(coroutineScope, null, 0, new ApplySuggestionJob(nameSuggestionPresenter, event, state, null), 3);
        } else {
            if (!event.equals(BackEvent.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            nameSuggestionPresenter.backStack.pop();
        }
        return Unit.INSTANCE;
    }

    public final NameSuggestionsState presentState(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1526145110);
        Object scopeValue;
        ComposerMarker composerMarker;
        // On the first composition the empty marker is found and the scope is created. Later
        // compositions reuse the remembered value.
        if ((scopeValue = composerImpl.rememberedValue()) == (composerMarker = ComposerEmpty.VALUE)) {
            scopeValue = CompositionScopes.rememberScope(composerImpl.effectContext, composerImpl);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        Object stateValue;
        if ((stateValue = composerImpl.rememberedValue()) == composerMarker) {
            stateValue = RememberedStates.remember(null, ValueSetter.INSTANCE, composerImpl);
        }
        ValueSetter2 state = (ValueSetter2) stateValue;
        InitialValues initial = InitialValues.EMPTY;
        int selfFlags;
        // Because & binds tighter than ^, selfFlags is (changed & 0xe) ^ 6. Values above 4 make
        // the composer compare this, for example 6 when the caller passed no information (changed
        // & 0xe is 0). (changed & 6) == 4 means the caller reported a change. In either case the
        // remembered producer is rebuilt for this presenter.
        boolean producerChanged = (selfFlags = changed & 0xe ^ 6) > 4 && composerImpl.changed(this) || (changed & 6) == 4;
        Object producer = composerImpl.rememberedValue();
        if (producerChanged || producer == composerMarker) {
            producer = new StateValueUpdater(this, null);
            composerImpl.updateRememberedValue(producer);
        }
        // The list starts from InitialValues.EMPTY.
        StateValue suggestionsState = ProducedStates.produce(composerImpl, initial, (Function2) producer);
        Unit effectKey = Unit.INSTANCE;
        boolean loaderChanged = selfFlags > 4 && composerImpl.changed(this) || (changed & 6) == 4;
        Object loader = composerImpl.rememberedValue();
        if (loaderChanged || loader == composerMarker) {
            loader = new VisitedNameCoroutine(this, state, null);
            composerImpl.updateRememberedValue(loader);
        }
        // The Unit key never changes between compositions.
        Effects.launchedEffect(composerImpl, effectKey, (Function2) loader);
        Identifier identifier = (Identifier) state.getValue();
        // When no identifier is set yet, user is null.
        String user = identifier != null ? identifier.value : null;
        List suggestions = (List) suggestionsState.getValue();
        // The handler captures both this and the scope, so it is also rebuilt when the remembered
        // scope changes.
        boolean handlerChanged = (selfFlags > 4 && composerImpl.changed(this) || (changed & 6) == 4) | composerImpl.changed(coroutineScope);
        Object handler = composerImpl.rememberedValue();
        if (handlerChanged || handler == composerMarker) {
            composerImpl.updateRememberedValue(handler = (Function1<NameEvent, Unit>) event -> handleEvent(this, coroutineScope, state, event));
        }
        Function1 onEvent = (Function1) handler;
        NameSuggestionsState nameSuggestionsResponse = new NameSuggestionsState(user, suggestions, onEvent);
        // Closes the replace group opened at the start of the method.
        composerImpl.endGroup(false);
        return nameSuggestionsResponse;
    }

    @Override
    public final PresentedState present(ComposerImpl composer, int changed) {
        return presentState((Composer) composer, changed);
    }
}
