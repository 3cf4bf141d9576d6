/*
 * Reads the version, item and config stores through the repository and emits one SearchEntry built
 * from them to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SearchWorker(
    private val repository: LoggerHolder
) {

    suspend fun collect(
        collector: FlowCollector<SearchEntry>
    ) {
        // Version, label and metadata each come from a separate load of the version store. The
        // items pass through CollectionUtils.pick before use.
        collector.emit(

            SearchEntry(
                repository.stores().versionStore().load().version,
                repository.stores().versionStore().load().label,

                CollectionUtils.pick(
                    ResultList(
                        repository.stores().itemStore().load().items
                    )
                ),
                repository.stores().configStore().load().config,
                repository.stores().versionStore().load().metadata
            )
        )
    }
}
