package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands [request] to [processor].
 */
internal fun processRequest(processor: RequestProcessor, request: Request): suspend CoroutineScope.() -> Unit = {
    processor.process(request)
}
