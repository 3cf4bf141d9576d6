/*
 * Continuation for BooleanFlowMapper3.emit. On resume it stores the result, sets the sign bit of
 * resumeFlags, and calls emit again with a null value and itself.
 */
package unnamed;

public final class StateMachineContinuation10 extends ContinuationImpl2 {
    public Object result;
    public int resumeFlags;
    public final BooleanFlowMapper3 owner;

    public StateMachineContinuation10(BooleanFlowMapper3 m, sc2 sc) {
        super(sc);
        this.owner = m;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
