/*
 * Keeps the suspended state of ChannelWrapperCollector.emit. On resume it stores the result, flags
 * the call as resumed and re-enters emit with itself, passing null as the value.
 */
package unnamed;

public final class WStepContinuation extends ContinuationImpl2 {
    /**
     * Value or failure passed in by the latest resume.
     */
    public Object result;
    public int resultState;
    public final ChannelWrapperCollector owner;

    public WStepContinuation(ChannelWrapperCollector collector, CoroutineContinuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the resumed call before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
