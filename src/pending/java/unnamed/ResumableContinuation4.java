/*
 * Continuation for a suspending call on ContextDef; it records the resumed result and enters
 * owner.resolve again with itself.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationImpl2 {
    public Object result;
    public final ContextDef owner;
    public int label;

    public ResumableContinuation4(ContextDef coroutineContext, ContinuationImpl2 coroutineContext2) {
        super(coroutineContext2);
        this.owner = coroutineContext;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // Sets the sign bit of label before entering again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
