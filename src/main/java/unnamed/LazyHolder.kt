package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher that the network services run their blocking socket work on, made on first use.
 */
class LazyHolder(@JvmField val ioDispatcher: Lazy<CoroutineDispatcher> = lazy { Dispatchers.IO })
