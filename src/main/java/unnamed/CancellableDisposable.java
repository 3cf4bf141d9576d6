/*
 * Lets a coroutine Job stand in as a Disposable2: dispose cancels the held job and passes no
 * explicit cancellation cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class CancellableDisposable implements Disposable2 {

    public final Job job;

    @Override
    public final void dispose() {
        job.cancel((CancellationException) null);
    }

    public CancellableDisposable(Job job) {
        super();
        this.job = job;
    }
}
