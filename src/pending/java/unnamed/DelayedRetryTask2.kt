package unnamed

/**
 * Передаёт запрос обработчику в отдельной области корутин.
 */
class DelayedRetryTask2(
    private val handler: NetworkAddress
) {
    suspend fun run(request: ServerInfo?) {
        // A null request is dropped without reaching the handler.
        if (request == null) return

        runInScope { pipe ->
            handler.addRequest(request, pipe)
        }
    }
}
