/*
 * A three-argument suspend lambda that maps a download event to a UI state. Invoke stores the
 * Scope and the Event on a fresh instance and runs invokeSuspend at once. invokeSuspend has no
 * suspension point and returns the mapped state directly.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import java.awt.Event;
import java.util.Objects;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StateMapperContinuation extends SuspendLambda implements Function3 {
    public final FormStateHolder source;
    public final DownloadOptions fallback;
    public Event state;
    public Scope value;

    public StateMapperContinuation(FormStateHolder formStateHolder, DownloadOptions downloadOptions, Continuation continuation) {
        super(3, continuation);
        this.source = formStateHolder;
        this.fallback = downloadOptions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Scope scope = this.value;
        Event event = this.state;
        // A failed resume value is rethrown here. Otherwise obj is reused to hold the mapped
        // state.
        ResultKt.throwOnFailure(obj);
        DownloadOptions downloadOptions = this.fallback;
        // IdleEvent maps to IdleState, while single and pair events have their values resolved
        // through the scope. FinishedResult becomes ErrorState with its file, and stopped and
        // failed events both become RetryState carrying the fallback options. Any other event
        // throws NoWhenBranchMatchedException.
        if (Objects.areEqual((Object) event, (Object) IdleEvent.INSTANCE)) {
            obj = IdleState.INSTANCE;
        } else if (event instanceof SingleEvent) {
            obj = new ShowingState(scope.resolve(((SingleEvent) event).value));
        } else if (event instanceof PairEvent) {
            PairEvent pairEvent = (PairEvent) event;
            obj = new PairState(pairEvent.tag, scope.resolve(pairEvent.first), scope.resolve(pairEvent.second));
        } else if (event instanceof FinishedResult) {
            obj = new ErrorState(((FinishedResult) event).file);
        } else if ((event instanceof StoppedEvent) || (event instanceof FailedEvent)) {
            obj = new RetryState(downloadOptions);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String tag = StateMapper.TAG;
        return obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateMapperContinuation stateMapperContinuation = new StateMapperContinuation(this.source, this.fallback, (Continuation) obj3);
        stateMapperContinuation.value = (Scope) obj;
        stateMapperContinuation.state = (Event) obj2;
        return stateMapperContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
