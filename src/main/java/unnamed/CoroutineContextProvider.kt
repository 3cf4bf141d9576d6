package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context that database work runs in.
 */
class CoroutineContextProvider(val context: CoroutineContext)
