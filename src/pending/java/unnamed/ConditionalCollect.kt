package unnamed

import androidx.compose.ui.node.Owner

class ConditionalCollect(
    val owner: Owner,
    val handler: ResultFetcher2
) {
    suspend fun run(enabled: Boolean) {
        // When disabled, nothing is collected and the call returns at once.
        if (enabled) {
            FlowBuilder2.collectWith(
                owner.session().events(),
                FetchBlock(
                    owner,
                    null,
                    handler
                )
            )
        }
    }
}
