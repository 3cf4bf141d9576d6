/*
 * An Awaiter built with true that registers the given job as its parent.
 */
package unnamed;

public final class DeferredResponse extends Awaiter implements CallSender {
    public DeferredResponse(JobHandle job) {
        super(true);
        initParentJob(job);
    }
}
