package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start's work before the window opens (main runs it blocking on the main dispatcher). The first commit first
 * runs its cancel blocks (CancelBlock) and releases its connections (the bootstrapper's set of them); neither has a
 * class in the program (README "Program start"), so only the locale step runs.
 */
class JobCanceller(
    private val owner: Bootstrapper,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Locale resolution runs last, after every connection has been released.
        owner.localeResolver.resolveLocale()
    }
}
