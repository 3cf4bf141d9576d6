/*
 * Keeps the suspended state of XzProcessor.process. On resume it stores the result, flags the call
 * as resumed and re-enters process with itself, passing null as the first argument.
 */
package unnamed;

public final class XzStepContinuation extends ContinuationImpl2 {
    /**
     * Value or failure passed in by the latest resume.
     */
    public Object result;
    public int resultState;
    public final XzProcessor owner;

    public XzStepContinuation(XzProcessor processor, CoroutineContinuation completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the resumed call before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
