package unnamed

/** ResultHandler2 that transforms flow via ContextTransformer then resolves into ValidatedListCollector */
class ContextualFlowTransform(
    private val transformer: ContextTransformer,
    private val fetcher: ResultFetcher2,
    private val handler: Request,
) : ResultHandler2 {
    override suspend fun resolve(flow: FlowCollector3) {
        // Values reach flow only through ValidatedListCollector, which is built with the fetcher
        // and handler.
        transformer.resolve(ValidatedListCollector(flow, fetcher, handler))
    }
}
