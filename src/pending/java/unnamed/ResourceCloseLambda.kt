/*
 * Runs entry work for a cached entry on the client's background dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun ResourceCloseLambda(
    config: FirstEmitState,
    client: RequestProcessor,
    options: RequestConfig,
    serviceName: String,
    scope: FlowSource,
    holder: AtomicState,
    factory: EventSource2,
    callback: FlowSource
) {
    // Fails if this state was already used, because the finally block marks it closed.
    check(!config.isClosed)

    val usageKey = EntryKey(options.group, options.key)
    val usage = client.cache.getOrLoadEntry(usageKey)

    try {
        withContext((client.dispatchers as LazyDispatchers).background.value) {
            EntryWorkLambda(client, usage, scope, holder, options, serviceName, factory, callback)
        }
    } finally {
        config.isClosed = true
        // Balances the entry's usage on every exit, including failure and cancellation.
        usage.decrementUsage()
    }
}
