/*
 * Holds the state of a suspended LoggerHolder.process call. invokeSuspend records the result, sets
 * the sign bit of label to mark a resumed call, and calls process again with the target and
 * itself.
 */
package unnamed;

public final class StateMachineContinuation13 extends ContinuationImpl2 {

    public LoggerHolder owner;
    public Object savedValue;
    public Object result;
    public final LoggerHolder target;
    public int label;
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LoggerHolder.process(this.target, this);
    }

    public StateMachineContinuation13(LoggerHolder owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.target = owner;
    }

}
