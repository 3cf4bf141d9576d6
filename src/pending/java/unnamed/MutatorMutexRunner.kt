/*
 * Builds a block that installs a new mutation token in the owner's state by compare-and-set,
 * cancels any mutation it replaced, then runs the mutator under the owner's mutex.
 */
package unnamed

import androidx.compose.animation.core.MutationInterruptedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun <T> runMutator(
    owner: MutatorOwner,
    mutator: suspend () -> T,
): suspend CoroutineScope.() -> T = {
    val mutationToken = Mutator(coroutineContext[Job])
    var current: Mutator?
    do {
        current = owner.state.get()
        if (current != null) {
            val priority = 1
            if (priority.compareTo(priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    } while (!owner.state.compareAndSet(current, mutationToken))
    // Interrupt the mutation that was replaced
    current?.job?.cancel(MutationInterruptedException())
    val mutex = owner.mutex
    mutex.lock()
    try {
        try {
            mutator()
        } finally {
            // Clears the state only if this token is still current, so a newer mutation's token is
            // kept.
            owner.state.compareAndSet(mutationToken, null)
        }
    } finally {
        mutex.unlock(null)
    }
}
