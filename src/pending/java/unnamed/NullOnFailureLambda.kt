package unnamed

import kotlinx.coroutines.CoroutineScope

// Receives the next element, or null when receiving failed
suspend fun CoroutineScope.nullOnFailure(source: Job60) =
    source
        .receiveCatching()
        .getOrNull()
