/*
 * Saves the state of a suspended FlagUpdater.update call so the call can continue later; each
 * resume re-enters update with false and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanSuspendContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object suspendResult;
    public final FlagUpdater owner;
    public int flag;

    public BooleanSuspendContinuation(FlagUpdater flagUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flagUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sets the sign bit of flag, the marker Kotlin continuation state machines use to tell a
        // resumed call apart from a fresh one.
        this.flag |= Integer.MIN_VALUE;
        return this.owner.update(false, this);
    }
}
