/*
 * A suspend block that stores the thread running it in ThreadHolder.thread and returns unit.
 * invoke builds a new block for the given continuation and runs its body at once on the calling
 * thread, so the stored thread is the one that called invoke; create supplies new blocks to the
 * coroutine machinery.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadCaptureContinuation extends SuspendBlock
    implements Function2
{

    public ThreadCaptureContinuation(SuspendContinuation continuation)
    {
        super(2, continuation);
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation)
    {
        return new ThreadCaptureContinuation(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        CoroutineScopeRef scope = (CoroutineScopeRef)obj;
        SuspendContinuation continuation = (SuspendContinuation)obj1;
        ThreadCaptureContinuation block = new ThreadCaptureContinuation(continuation);
        UnitValue unit = UnitValue.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // throwIfFailed rethrows when obj is a failure result, so the thread is stored only when
        // the block resumes with success.
        ResultChecks.throwIfFailed(obj);
        ThreadHolder.thread = Thread.currentThread();
        return UnitValue.INSTANCE;
    }
}
