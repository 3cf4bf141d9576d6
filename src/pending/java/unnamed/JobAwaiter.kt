/*
 * Runs a deferred job's PendingAction result and then waits on a WorkChannel. start registers a
 * completion check and blocks on the IO dispatcher with an AwaitForeverRunner over the channel.
 * compute awaits the job, runs its action, joins the channel, and only then rethrows any failure.
 */
package unnamed

class JobAwaiter(
    private val job: DeferredResponse<*>,
    private val scope: WorkChannel,
) : SuspendTask() {

    /**
     * Runs only on normal completion; it reads the raw job state, rejects an unfinished job,
     * rethrows a stored failure cause, and otherwise unboxes and runs the action.
     */
    private fun checkJobCompletion(job: DeferredResponse<*>, error: Throwable?) {
        if (error == null) {
            val state = JobBase.STATE.get(job)

            if (state is Trackable) {
                throw IllegalStateException("This job has not completed yet")
            } else if (state is FailedState) {
                throw state.cause
            } else {
                (JobStates.unbox(state) as PendingAction).run()
            }
        }
    }

    fun start() {
        job.onCompletion { checkJobCompletion(job, it) }

        // The runner is built over the constructor's channel, not this local name.
        val scope = AwaitForeverRunner(scope, null)

        runBlocking(dispatcher_IO.dispatcher, scope)
    }

    override suspend fun compute() {
        var error: Throwable? = null
        try {
            (job.await() as PendingAction).run()
        } catch (e: Throwable) {
            // Caught rather than thrown so the join below still happens.
            error = e
        }

        // the channel is drained whether or not the job failed
        this@JobAwaiter.scope.join(Long.MAX_VALUE)

        error?.let { throw it }
    }
}
