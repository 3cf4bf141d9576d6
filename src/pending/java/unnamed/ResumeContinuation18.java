/*
 * Continuation for RequesterErrorWrapper.receive: on resume it saves the result, sets the sign bit
 * of label and calls receive again with itself.
 */
package unnamed;

public final class ResumeContinuation18 extends tc2 {
    public Object result;
    public final RequesterErrorWrapper owner;
    public int label;

    public ResumeContinuation18(RequesterErrorWrapper owner, tc2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
