/*
 * A singleton Function2 that builds a new eqd from a long segment id and the previous eqd, passing
 * 0 as the third argument; the super call records the dqd createSegment reference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class aqd
extends y85
implements Function2 {
    public static final aqd c = new aqd();

    public aqd() {
        super(2, dqd.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long segmentId = ((Number) id).longValue();
        eqd previousSegment = (eqd) previous;
        int ignored = dqd.a;
        return new eqd(segmentId, previousSegment, 0);
    }
}
