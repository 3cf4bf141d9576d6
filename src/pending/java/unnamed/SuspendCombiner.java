/*
 * A two-value suspend function that combines a ClientContract and an AudioSession2 with a fixed
 * owner and config into a SessionResult. For each call, invoke makes a fresh copy, stores both
 * arguments in its fields, and runs invokeSuspend right away, which never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SuspendCombiner extends SuspendLambda implements Function3 {
    public ClientContract flowValue;
    public AudioSession2 stateValue;

    public final SessionOwner owner;
    public final SessionConfig config;

    public SuspendCombiner(SessionOwner owner, SessionConfig config, Continuation continuation) {
        // The arity of 3 counts the two values plus the continuation.
        super(3, continuation);
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ClientContract flow = this.flowValue;
        AudioSession2 state = this.stateValue;
        // The fields are read first, and a failed result is then rethrown before any SessionResult
        // is built.
        ResultChecks.throwOnFailure(result);
        return new SessionResult(this.owner, state, this.config, flow);
    }

    @Override
    public final Object invoke(Object flowArg, Object stateArg, Object continuationArg) {
        ClientContract flow = (ClientContract) flowArg;
        AudioSession2 state = (AudioSession2) stateArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance for each call keeps the two argument fields from being shared between
        // overlapping invocations.
        SuspendCombiner combiner = new SuspendCombiner(this.owner, this.config, continuation);
        combiner.flowValue = flow;
        combiner.stateValue = state;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }
}
