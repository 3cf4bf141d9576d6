/*
 * A two-argument Kotlin suspend lambda whose body sets the flag of the captured FlushableSink to
 * true. invoke builds a fresh instance through create, which keeps the same sink and ignores its
 * first argument. It then runs that instance at once with Unit as the resumed result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final
class FlagSetterContinuation extends SuspendLambda implements Function2
{
    public final FlushableSink scope;

    public
    FlagSetterContinuation(final FlushableSink flushableSink, final Continuation continuation)
    {
        // 2 is the lambda's arity, matching Function2.
        super(2, continuation);

        this.scope = flushableSink;
    }

    @Override
    public final
    Object invokeSuspend(final Object result)
    {
        // The flag is set only if throwOnFailure returns normally for the resumed result.
        ResultKt.throwOnFailure(result);

        this.scope.setFlag(true);

        return Unit.INSTANCE;
    }

    @Override
    public final
    Continuation create(final Object obj, final Continuation completion)
    {
        final FlagSetterContinuation fsc = new FlagSetterContinuation(this.scope, completion);
        return fsc;
    }

    @Override
    public final
    Object invoke(final Object p1, final Object p2)
    {
        return ((FlagSetterContinuation)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
