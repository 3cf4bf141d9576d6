package unnamed

class FlowWithTrigger(
    private val upstream: ResultHandler2,
    private val trigger: Connection,
) :
    ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        // Upstream values go through ResponseDecoder, which also receives the trigger connection.
        upstream.resolve(ResponseDecoder(collector, trigger))
    }
}
