/*
 * Disposable that cancels the job held by its InputSource, reading the job at dispose time. If
 * there is no job, disposing does nothing.
 */
package unnamed;

public final class CancellableDisposable2 implements Disposable {

    public final InputSource source;

    public CancellableDisposable2(InputSource source) {
        this.source = source;
    }

    @Override
    public final void dispose() {
        CancellableTask job;
        if ((job = this.source.job) != null) {
            job.cancel((Throwable) null);
            return;
        }
    }
}
