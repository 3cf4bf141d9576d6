/*
 * Carries the saved state of a suspended append operation between resumptions. invokeSuspend
 * stores the resumed result and sets the top bit of suspendState so the re-entered call can tell
 * it is resuming. It then calls AppendDriver.run again with this continuation, whose fields hold
 * the target, appendable, encoder, sink, counters and flags.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

public final class AppendContinuation extends ContinuationImpl2 {
    public TimeoutCache target;
    public Appendable appendable;
    public TextEncoder encoder;
    public Position sink;
    public long countA;
    public long countB;
    public long countC;
    public long countD;
    public long countE;
    public boolean flagA;
    public boolean flagB;

    public Object result;
    public int suspendState;

    public AppendContinuation(ContinuationImpl2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= 0x80000000;
        return AppendDriver.run(null, null, 0L, false, false, this);
    }
}
