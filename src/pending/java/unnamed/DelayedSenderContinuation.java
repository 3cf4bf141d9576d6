/*
 * Holds the suspended state of DelayedSender.retryUntil. On resume it stores the result in a field
 * and calls retryUntil again with null arguments, so that method restores its progress from these
 * fields and not from its parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelayedSenderContinuation extends ContinuationImpl2
{

    public Function2 combiner;
    public Function1 mapper;
    public Object result;
    public final DelayedSender owner;
    public Object state;
    public int stateBits;

    public DelayedSenderContinuation(DelayedSender sender, ContinuationImpl2 completion)
    {
        super(completion);
        owner = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Setting the sign bit marks this object as resumed before retryUntil is called again.
        stateBits = stateBits | 0x80000000;
        return owner.retryUntil(null, null, null, this);
    }
}
