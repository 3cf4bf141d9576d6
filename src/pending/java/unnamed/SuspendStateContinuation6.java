/*
 * Continuation for NameListMapper.emit. On resume it records the result, sets the sign bit of
 * resumeFlags, and re-enters emit with a null value and itself.
 */
package unnamed;

public final class SuspendStateContinuation6 extends ContinuationImpl2 {
    public Object result;
    public int resumeFlags;
    public final NameListMapper owner;

    public SuspendStateContinuation6(NameListMapper m, sc2 sc) {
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
