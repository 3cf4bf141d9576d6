/*
 * The resumption object for LoggerHolder.process. Resuming records the result, sets the sign bit
 * of label, and re-enters process with null target and string arguments, passing this object as
 * the continuation.
 */
package unnamed;

public final class SuspendStateMachine10 extends ContinuationImpl2 {
    public LoggerHolder L$0;
    public String L$1;
    public Object result;
    public final LoggerHolder owner;
    public int label;

    public SuspendStateMachine10(LoggerHolder loggerHolder, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = loggerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoggerHolder.process(this.owner, (SessionTarget) null, (String) null, this);
    }
}
