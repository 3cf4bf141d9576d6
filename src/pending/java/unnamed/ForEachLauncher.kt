/*
 * Reads entries from a channel until its iterator ends and launches one handler coroutine per loop
 * pass in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ForEachLauncher(
    val source: EntryChannel,
    val target: EntryHandler,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            var next = iterator.next() as Entry
            // Skip ahead to an entry that is already waiting, if there is one.
            val waiting = source.poll().let { if (it is FailedPoll) null else it } as Entry?
            if (waiting != null) {
                next = waiting
            }
            // launch returns at once, so handlers run concurrently and run may finish while some
            // are still active.
            scope.launch(block = HandleEntryBlock(target, next, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
