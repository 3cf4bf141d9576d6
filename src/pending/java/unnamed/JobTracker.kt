/*
 * Keeps a live list of tracked actions in a state flow, and gives each action added to it a
 * completion handler that takes it back out when its coroutine job ends. The two drain methods
 * first read the caller's identity and the context's owner. Then, holding the mutex, they look up
 * the last tracked action that matches the context. If nothing matches, they start tracking the
 * context; otherwise they swap it into that entry and finish the old action. Single list edits are
 * atomic through the state flow, and the mutex keeps each lookup and its swap together.
 */
package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.seconds

class JobTracker(val source: IdentityProvider) {
    val mutex = Mutex()

    val jobs = MutableStateFlow<List<Action>>(emptyList())

    private fun MutableStateFlow<List<Action>>.updateJobs(
        removeJob: Action
    ) {
        // The compare-and-set loop retries until it stores the list without the first entry equal
        // to removeJob; if no entry is equal, the same list is stored again.
        var oldJobs: List<Action>
        do {
            oldJobs = value
        } while (!compareAndSet(oldJobs, oldJobs - removeJob))
    }

    fun registerCancelHandler(action: Action) {
        // The handler fires once the job ends, whether it completed, failed or was cancelled, and
        // it ignores the cause.
        action.coroutineContext().job.invokeOnCompletion { throwable ->
            jobs.updateJobs(action)
        }
    }

    /**
     * Puts [context] in place of the last tracked job that matches it, or starts tracking
     * [context] when no such job exists.
     */
    suspend fun drainPending(context: ConnectionScope2) {
        val selfIdentity = source.loadIdentity()
        val mainKey = try {
            context.ownerFlow().first()
        } catch (e: TimeoutCancellationException) {
            error("TIMEOUT: Check why this call took this long")
        }
        mutex.withLock {
            // On a state flow this returns the current list immediately.
            val targetJobs = jobs.first().filter { job ->
                job.matches(context)
            }

            // When the caller owns the context or the context is exclusive, only a
            // ConnectionScope2 entry can be replaced. For matches [B: ConnectionScope2, A: other],
            // this branch picks B, while the other picks A.
            val lastJob = if (selfIdentity == mainKey.ownerIdentity || context.isExclusive()) {
                targetJobs.filterIsInstance<ConnectionScope2>().lastOrNull()
            } else {
                targetJobs.lastOrNull()
            }

            if (lastJob == null) {
                removeJob(context)
                return@withLock
            }

            addJobWithDelay(
                targetJob = lastJob,
                replacement = context,
            )
        }
    }

    suspend fun drainPendingRemote(context: RemoteSession) {
        val selfIdentity = source.loadIdentity()
        val mainKey = try {
            context.ownerFlow().first()
        } catch (e: TimeoutCancellationException) {
            error("TIMEOUT: Check why this call took this long")
        }
        mutex.withLock {
            val targetJobs = jobs.first().filter { job ->
                job.matches(context)
            }

            // This applies the same rule as drainPending, restricted to RemoteSession entries.
            val lastJob = if (selfIdentity == mainKey.ownerIdentity || context.isExclusive()) {
                targetJobs.filterIsInstance<RemoteSession>().lastOrNull()
            } else {
                targetJobs.lastOrNull()
            }

            if (lastJob == null) {
                removeJob(context)
                return@withLock
            }

            addJobWithDelay(
                targetJob = lastJob,
                replacement = context,
            )
        }
    }

    fun replaceJob(
        targetJob: Action,
        replacement: Action,
    ) {
        jobs.update {
            // Every entry equal to targetJob is replaced, not only the first one.
            it.map { action ->
                if (action == targetJob) {
                    replacement
                } else action
            }
        }
        registerCancelHandler(replacement)
    }

    /**
     * Starts tracking [action] until its job completes
     */
    fun removeJob(action: Action) {
        jobs.update { it + action }
        registerCancelHandler(action)
    }

    /**
     * Puts [replacement] in place of [targetJob], then finishes [targetJob] with
     * [SessionAlreadyExists], passing a 3 second duration
     */
    suspend fun addJobWithDelay(
        targetJob: Action,
        replacement: Action
    ): Any? {
        replaceJob(targetJob, replacement)

        // The list already holds replacement while finish suspends.
        return targetJob.finish(SessionAlreadyExists, 3.seconds)
    }

    companion object {
        private val logger = LogTag(JobTracker::class.qualifiedName ?: "anonymous")
    }
}
