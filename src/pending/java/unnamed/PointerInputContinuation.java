/*
 * Keeps the suspended state of FlowCollectHelpers.withTimeoutInternal. Its fields hold the
 * function's locals, such as block, source, centers, end time, loop index and strength, so they
 * survive while the coroutine waits. On resume it stores the result, flags the call and re-enters
 * the function with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PointerInputContinuation extends ContinuationImpl2 {
    public Function2 block;
    public PointerSource source;
    public PointerPosition focusState;
    public FocusBounds focusRect;
    public SnapshotParam param;
    public long initialCenter;
    public long endTime;
    public long currentCenter;
    public int index;
    public int size;
    public float strength;
    public Object result;
    public int resultState;

    public PointerInputContinuation(SuspendHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the resumed call before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return FlowCollectHelpers.withTimeoutInternal((PointerSource) null, 0L, (Function2) null, (SuspendHandle) this);
    }
}
