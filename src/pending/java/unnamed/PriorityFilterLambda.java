/*
 * Suspend predicate that keeps a candidate action only when it is a PriorityAction whose priority
 * is at most that of the captured action. create copies the captured action into a new instance
 * bound to the candidate, and invoke runs the body at once; nothing suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PriorityFilterLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final Action action;

    public PriorityFilterLambda(Action action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Action candidate = (Action) this.value;
        ResultKt.throwOnFailure(obj);
        // Candidates that are not PriorityAction return false before the captured action is cast.
        // For example, with a captured priority of 5, candidates at 3 or 5 pass and a candidate at
        // 6 fails. A captured action that is not a PriorityAction throws ClassCastException once a
        // PriorityAction candidate arrives.
        return Boolean.valueOf(candidate instanceof PriorityAction && ((PriorityAction) candidate).priority <= ((PriorityAction) this.action).priority);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PriorityFilterLambda priorityFilterLambda = new PriorityFilterLambda(this.action, continuation);
        priorityFilterLambda.value = obj;
        return priorityFilterLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PriorityFilterLambda) create((Action) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
