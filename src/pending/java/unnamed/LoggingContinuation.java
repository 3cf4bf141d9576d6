/*
 * Continuation object for LoggerHolder.awaitLogging; holder, result and labelBits keep its state
 * across suspension.
 */
package unnamed;

public final class LoggingContinuation extends ContinuationImpl2 {

    public LoggerHolder holder;
    public Object result;
    public final LoggerHolder source;
    public int labelBits;

    public LoggingContinuation(LoggerHolder source, ContinuationImpl2 origin) {
        super(origin);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of labelBits is set before re-entering awaitLogging with this continuation and
        // the stored result.
        this.labelBits |= 0x80000000;
        return LoggerHolder.awaitLogging(source, this);
    }
}
