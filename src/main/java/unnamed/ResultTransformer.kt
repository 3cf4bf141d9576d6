package unnamed

class ResultTransformer(
    private val source: DiscoverySearchClient
) {
    suspend fun invoke(): Any? {
        // The search socket is opened with a freshly acquired logger.
        return this.source.openSearchSocket(this.source.logger.acquire())
    }
}
