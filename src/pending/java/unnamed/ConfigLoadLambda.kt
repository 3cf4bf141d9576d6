/*
 * Runs the provider's handler on a fresh ConfigBuilder and returns its result, after first reading
 * both element data sources.
 */
package unnamed

class ConfigLoadLambda(
    private val provider: CancellableEntry,
    private val context: ExchangeContext,
) {
    suspend fun invoke(): Any? {
        val interceptor = provider.handler
        val bodySource = context.current().elementData
        val bodyBytes = provider.loader.elementData()
        val builder = ConfigBuilder()
        return interceptor(builder)
    }
}
