/*
 * Suspend lambda that yields whatever the engine's lazyValue returns from getValue. invoke ignores
 * its receiver argument, builds a fresh instance for the continuation and runs the body at once.
 * create builds the instance without running it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LazyValueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Engine2 engine;

    public LazyValueSuspend(Engine2 engine2, Continuation continuation) {
        super(2, continuation);
        this.engine = engine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the value is read.
        ResultKt.throwOnFailure(obj);
        return this.engine.lazyValue.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Engine2 engine2 = this.engine;
        LazyValueSuspend lazyValueSuspend = new LazyValueSuspend(engine2, continuation);
        return lazyValueSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LazyValueSuspend(this.engine, continuation);
    }
}
