/*
 * Suspension frame for StateMachine.process, bound to one machine through owner. When resumed it
 * saves the value in result, sets the sign bit of label while keeping its lower bits, and
 * re-enters process with owner, null and itself.
 */
package unnamed;

public final class StateMachineContinuation9 extends ContinuationImpl2 {
    public StateMachine stateOwner;
    public LoggingChannelWrapper2 stateTarget;
    public Object stateValue;
    public StateSource stateSource;
    public StateFlow stateFlow;
    public int stateIndex;
    public int stateCount;
    public Object result;
    public final StateMachine owner;
    public int label;

    public StateMachineContinuation9(StateMachine machine, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.process(this.owner, null, this);
    }
}
