/*
 * Waits for a job, then closes the resource, even when the wait throws or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import javax.sql.rowset.Joinable

class CloseableUseBlock(
    private val job: Joinable,
    private val resource: ClosableResource
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            job.join()
        } finally {
            resource.close()
        }
    }
}
