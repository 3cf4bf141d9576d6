/*
 * Suspends until every job in the list finishes, joining them in order.
 */
package unnamed

import kotlinx.coroutines.Job as JobHandle

suspend fun List<JobHandle>.invokeAll() {
    forEach {
        it.join()
    }
}
