package unnamed;

public final class OwnerSuspendContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public FlowCollector3 collector;
    public final TokenMappingCollector owner;

    public OwnerSuspendContinuation4(TokenMappingCollector tokenMappingCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = tokenMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks a resumed call. collect is re-entered with a null collector
        // because its state is held in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
