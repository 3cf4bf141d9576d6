package unnamed

import kotlinx.coroutines.CoroutineScope

// Resolves the lazily loaded resource key with the given value as its only argument
suspend fun CoroutineScope.fetchValue(
    key: Long?
) =
    ThreadExecutor.doForKey(ResourceKeys.valueKey.value, arrayOf<Any?>(key))
