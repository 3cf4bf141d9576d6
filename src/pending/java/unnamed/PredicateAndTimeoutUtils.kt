/*
 * Holds a kind-based activity predicate, an animation helper and shared state holders.
 */
package unnamed

import javax.security.auth.callback.Callback

object PredicateAndTimeoutUtils {

    val notActivePredicate: (TypedItem?) -> Boolean = ::isNotActive

    fun isNotActive(someVal: TypedItem?): Boolean {
        // A null item counts as not active, so the predicate returns true for it.
        val isActive = someVal?.kind == 2
        return !isActive
    }

    suspend fun Animation.awaitWithDelay(delay: Long): Callback {

        // valueAt reads this holder's value once run has returned.
        val callback = ValueHolder<Long>()
        this.run(RunPriority.Default, FlingAnimationLambda(this, delay, callback))

        return Callback(this.valueAt(callback.value))
    }

    val sessionState = SessionState()

    val pendingQueue = PendingQueue()

    val defaultDispatcher = DefaultDispatcherHolder()

}
