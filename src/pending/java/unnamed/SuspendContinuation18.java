/*
 * Continuation state for SuspendingService.execute: on resumption it stores the result, sets the
 * top bit (Integer.MIN_VALUE) of labelFlags, then calls body.execute with itself.
 */
package unnamed;

public final class SuspendContinuation18 extends tc2
{
    public Object result;
    public final SuspendingService body;
    public uu3 scope;
    public SuspendingService job;
    public int label;

    public int labelFlags;

    public SuspendContinuation18(final SuspendingService body, final tc2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.body.execute(this);
    }
}
