/*
 * Cancels each child of the job one at a time, joining each before moving on, and then awaits the
 * collector's value. ensureActive throws first if the job is no longer active.
 */
package unnamed

import kotlinx.coroutines.ParentJob

class ChildJobCanceller(
    private val childCollector: DeferredHandle,
    override val job: ParentJob,
) : JobProvider {
    suspend fun cancelChildren() {
        job.ensureActive()
        for (child in job.children) {
            child.cancel(null)
            child.join()
        }
        childCollector.awaitValue()
    }
}
