/*
 * Continuation for SessionRunner.run, with fields for a store, request, context, deadline and
 * start time. On resumption it records the result and sets the sign bit of label. It then
 * re-enters run with null and zero arguments and itself as the continuation.
 */
package unnamed;

public final class SessionContinuation2 extends Continuation3 {

    public SessionStore store;
    public BufferedSourceReader request;
    public Deferrable context;

    public long deadline;
    public long startTime;

    public Object result;
    public int label;

    public SessionContinuation2(Continuation3 tc) {
        super(tc);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return SessionRunner.run(null, null, null, null, 0L, this);
    }
}
