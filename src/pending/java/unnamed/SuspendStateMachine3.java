/*
 * Resumes SuspendStateOwner.resume by storing the resumed value, setting label's sign bit to mark
 * a resumption, and calling resume with this object.
 */
package unnamed;

public final class SuspendStateMachine3 extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendStateOwner owner;

    public SuspendStateMachine3(SuspendStateOwner suspendStateOwner, Continuation3 continuation) {
        super(continuation);
        this.owner = suspendStateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
