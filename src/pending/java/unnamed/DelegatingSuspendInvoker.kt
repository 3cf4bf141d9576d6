/*
 * Suspends on the wrapped fetcher and returns whatever it yields unchanged.
 */
package unnamed

class DelegatingSuspendInvoker(private val action: TokenFetcher) {
    suspend operator fun invoke(): Any? {
        return action.invoke()
    }
}
