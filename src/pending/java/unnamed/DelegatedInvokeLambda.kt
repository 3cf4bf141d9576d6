package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands the collector to the repository
suspend fun CoroutineScope.delegatedInvoke(
    repository: Repository,
    collector: SharedFlowCollector2
) {
    // Handling is fully delegated to the repository.
    repository.handle(collector)
}
