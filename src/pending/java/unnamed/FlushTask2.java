/*
 * Task that passes streamId and amount to the owner's X1.b. On IOException it hands arguments 2, 2
 * and the exception to owner.a.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask2 extends ddf {
    public final ou5 owner;
    public final int streamId;
    public final long amount;

    public FlushTask2(String str, ou5 owner, int i, long j) {
        this.owner = owner;
        this.streamId = i;
        this.amount = j;
        super(str, true);
    }

    /**
     * Returns -1 whether the call succeeds or fails.
     */
    @Override
    public final long a() {
        try {
            this.owner.X1.b(this.streamId, this.amount);
            return -1L;
        } catch (IOException e) {
            this.owner.a(2, 2, e);
            return -1L;
        }
    }
}
