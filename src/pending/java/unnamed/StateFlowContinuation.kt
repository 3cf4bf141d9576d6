/*
 * Builds a coroutine body that returns the primary storage's value for the default key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun readStoredValue(): suspend CoroutineScope.() -> Any? = {
    StorageRegistry.primary.get(StorageKey.DEFAULT)
}
