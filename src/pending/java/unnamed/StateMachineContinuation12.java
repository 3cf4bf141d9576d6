/*
 * Continuation frame for FlowCollectHelpers.collect. L$0 to L$2 keep its locals across suspension,
 * and on resumption it re-enters collect with null, 0 and itself.
 */
package unnamed;

public final class StateMachineContinuation12 extends ContinuationImpl2 {
    public ChannelScope L$0;
    public ValueRef L$1;
    public FirstEmitState L$2;
    public Object result;
    public int label;

    public StateMachineContinuation12(CoroutineBase coroutineBase) {
        super(coroutineBase);
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectHelpers.collect(null, 0L, this);
    }
}
