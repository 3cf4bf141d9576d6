/*
 * Continuation record for a suspending NativeSecureStore.getValue call. It keeps five uG slots, a
 * label, flags and the last result across suspension points, and resuming it calls getValue again
 * with itself.
 */
package unnamed;

import arrow.core.raise.uG;

public final class RaiseContinuation3 extends tc2 {
    public final NativeSecureStore owner;
    public uG errorFive;
    public uG errorFour;
    public uG errorOne;
    public uG errorThree;
    public uG errorTwo;
    public int flags;
    public String label;
    public Object result;

    public RaiseContinuation3(NativeSecureStore nativeSecureStore, tc2 continuation) {
        super(continuation);
        this.owner = nativeSecureStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is saved before getValue is re-entered.
        this.result = obj;
        // Mark the call as a resumption
        this.flags |= 0x80000000;
        // null goes in as the first argument, and this object goes in as the continuation.
        return this.owner.getValue(null, this);
    }
}
