/*
 * Emits a new TokenValue downstream for each one received, holding tokenSource.resolveOrLoad of
 * its inner value. A null value is passed on as null.
 */
package unnamed

internal class TokenMappingCollector(
    private val delegate: FlowCollector2,
    private val tokenSource: TokenResolver,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val refreshedToken = tokenSource.resolveOrLoad((value as TokenValue?)?.value)
        delegate.emit(TokenValue(refreshedToken))
    }
}
