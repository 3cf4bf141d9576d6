/*
 * Delegates to the token fetcher and returns its result unchanged.
 */
package unnamed

public class ActionRunner(private val action: TokenFetcher) {
    
    suspend operator fun invoke(scope: RunnerScope): Any? {
        return action.invoke()
    }
}
