/*
 * Loads from the store with refetch enabled and turns any thrown failure into a CoroutineFailure
 * carrying an error code from the handler.
 */
package unnamed

import java.util.logging.Handler
import org.bouncycastle.util.Store

internal class RetryingLoader(
    private val store: Store,
    private val handler: Handler,
    private val enabled: Boolean
) {
    suspend operator fun invoke(): ObjectPair<CoroutineResult, Boolean> {
        return try {
            val result = store.load(
                doRefetch = true,
                errorHandler = handler
            )
            // The second element is true on both the success path and the failure path.
            ObjectPair(result, true)
        } catch (throwable: Throwable) {
            // The handler maps the failure to an error code
            val errorReason = handler.invoke(enabled).toInt()
            // Keeps the original throwable alongside the mapped code.
            ObjectPair(CoroutineFailure(errorReason, throwable), true)
        }
    }
}
