package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes TransformingFlow8.collect, keeping the resumed result in store for the
 * owner to read.
 */
public final class ContinuationWrapper3 extends ContinuationImpl2 {
    public Object store;
    public int label;
    public final TransformingFlow8 owner;

    public ContinuationWrapper3(TransformingFlow8 transformingFlow8, Continuation continuation) {
        super(continuation);
        this.owner = transformingFlow8;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.store = result;
        // the sign bit marks a resumed call for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        // The null collector is passed because the owner reads its state from this continuation on
        // resume.
        return this.owner.collect(null, this);
    }
}
