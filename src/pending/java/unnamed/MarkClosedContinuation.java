/*
 * Suspend lambda that marks its GatedDensity owner as flushing and then completes the owner's gate
 * with null if the gate is still active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class MarkClosedContinuation extends SuspendLambda implements Function2 {
    public final GatedDensity owner;

    public MarkClosedContinuation(GatedDensity gatedDensity, Continuation continuation) {
        super(2, continuation);
        this.owner = gatedDensity;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This is set before the gate is completed, so anything that runs on that completion
        // already sees flushing as true.
        this.owner.flushing = true;
        // The active check skips the completion call on a gate that has already finished.
        if (this.owner.gate.isActive()) {
            this.owner.gate.complete((Object) null);
        }
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation completion) {
        return new MarkClosedContinuation(this.owner, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        MarkClosedContinuation continuation = new MarkClosedContinuation(this.owner, (Continuation) completion);
        // invoke runs the body immediately on a new instance bound to the given completion.
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
