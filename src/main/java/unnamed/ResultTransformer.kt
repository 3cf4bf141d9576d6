package unnamed

class ResultTransformer(
    private val source: DiscoverySearchClient
) {
    suspend fun invoke(): Any? {
        // The search socket is opened on the selector of the program's UDP sockets.
        return this.source.openSearchSocket(this.source.logger.selector())
    }
}
