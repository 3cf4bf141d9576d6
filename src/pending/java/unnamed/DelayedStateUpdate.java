/*
 * Coroutine body that calls owner.a(start, end, true) once when resumed and then completes with
 * Unit. create copies the captured owner and range into a new instance bound to the given
 * continuation. invoke builds such an instance and runs its body at once with Unit as the input.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DelayedStateUpdate extends SuspendLambda implements Function2 {
    public final RangeUpdater owner;
    public final int start;
    public final int end;

    public DelayedStateUpdate(RangeUpdater owner, int start, int end, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Applied to the incoming result before the update, so the update runs only after this
        // call returns.
        ResultKt.a(obj);
        RangeUpdater target = this.owner;
        int i = this.start;
        target.a(i, this.end, true);
        return Unit.a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedStateUpdate(this.owner, this.start, this.end, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the continuation reaches the new instance; the LaunchScope argument is cast but not
        // stored.
        return ((DelayedStateUpdate) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
