package unnamed

class RequestEmitter(
    private val upstream: FlowCollector3,
    private val source: RequestSource
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Only null can arrive here; anything else fails the cast.
        value as Nothing?
        val data = source as RequestData
        val request = RequestPayload(data.key, data.value)
        upstream.emit(SuccessResult(request))
    }
}
