package unnamed;

public final class StateMachineContinuation extends ContinuationImpl2 {

    public final CollectAdapter owner;

    public Object result;

    public int label;

    public StateMachineContinuation(CollectAdapter owner, sc2 comletion) {
        super(comletion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so collect knows it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
