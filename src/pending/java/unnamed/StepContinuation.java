package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation of the {@link StepRunner#step} function.
 */
public final class StepContinuation extends ContinuationImpl2 {
    /**
     * The result or exception from the previous async operation
     */
    public Object result;

    /**
     * The current state variable for {@code suspend} coroutine building.
     */
    public int label;

    /**
     * The object whose suspending function is resumed.
     */
    public final StepRunner owner;

    public StepContinuation(StepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the high bit marks this as a resumed call. The step function clears it and then
        // jumps to the stored label.
        this.label |= -2147483648;
        // The null argument is ignored when resuming; the real state lives in this continuation.
        return owner.step(null, this);
    }
}
