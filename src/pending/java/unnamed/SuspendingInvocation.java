package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingInvocation extends ContinuationImpl2 {
    public final UnwrapCollector owner;

    public Object result;

    public int label;

    public SuspendingInvocation(final UnwrapCollector owner, final Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering owner.emit with this object as the
        // continuation and null as the value.
        label |= -2147483648;

        return owner.emit(null, this);
    }
}
