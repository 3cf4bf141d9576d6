/*
 * A one-argument suspend lambda that reports whether its EngineState equals ShutDown. invoke makes
 * a fresh instance on each call, stores the state and runs invokeSuspend at once. create makes and
 * stores the same way but does not run it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ShutDownCheckContinuation extends SuspendLambda implements Function2 {

    public ShutDownCheckContinuation(Continuation sc) {
        super(2, sc);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resumed result is a failure, before any comparison is
        // made.
        ResultKt.throwOnFailure(obj);
        // Compares by reference and returns a boxed Boolean; a null state compares false.
        return (EngineState) this.state == EngineState.ShutDown;
    }

    public Object state;

    @Override
    public final Continuation create(Object state, Continuation sc) {
        ShutDownCheckContinuation continuation1 = new ShutDownCheckContinuation(sc);
        continuation1.state = state;
        return continuation1;
    }

    @Override
    public final Object invoke(Object obj, Object obj_) {
        EngineState engineState = (EngineState) obj;
        Continuation continuation = (Continuation) obj_;

        ShutDownCheckContinuation continuation1 = new ShutDownCheckContinuation(continuation);
        continuation1.state = engineState;

        return continuation1.invokeSuspend(Unit.INSTANCE);
    }
}
