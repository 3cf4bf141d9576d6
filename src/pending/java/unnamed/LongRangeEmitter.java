/*
 * Suspend lambda computing one step of a walk over longs. It adds 1 to $first; while the result is
 * below $last, it returns that result in a ContinueResult together with a new emitter for the next
 * step, and otherwise it returns FlowDone with it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LongRangeEmitter extends SuspendLambda implements Function2 {
    public final long $first;
    public final long $last;

    public LongRangeEmitter(long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.$first = j;
        this.$last = j2;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long last = this.$last;
        long next = this.$first + 1L;
        // Example: first 3 and last 5 give ContinueResult(4, 0, emitter(4, 5)); that emitter
        // computes 5, which is not below 5, and returns FlowDone(5).
        if (next < last) {
            Long indexed = next;
            int unused = Duration2.ZERO;
            return new ContinueResult(indexed, 0L, new LongRangeEmitter(next, last, null));
        }
        return new FlowDone(next);
    }

    public final Continuation create(Object obj, Continuation completion) {
        return new LongRangeEmitter(this.$first, this.$last, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        // invoke runs a fresh copy immediately with the given completion.
        return new LongRangeEmitter(this.$first, this.$last, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
