/*
 * Coroutine lambda of two arguments that captures a Compose Owner and finishes with Unit without
 * suspending; the shown body never reads the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.Owner;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class UnitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Owner owner;

    public UnitSuspendLambda(Owner owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure; otherwise the body just returns Unit.
        ResultKt.throwIfFailed(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Makes a fresh instance bound to the new continuation, keeping the captured owner.
        return new UnitSuspendLambda(this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        new UnitSuspendLambda(this.owner, completion);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwIfFailed(unit);
        return unit;
    }
}
