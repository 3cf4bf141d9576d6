/*
 * Implements PayloadSerializer by sending each interaction kind to an optional handler lambda,
 * with this serializer as the receiver. When fire-and-forget or request-response has no handler,
 * it closes the given sink and then raises a not-implemented error. Streams without a handler,
 * channels and plain payloads fall back to the interface defaults.
 */
package unnamed

public class RequestResponseHandler(
    @JvmField val context: ContextElement,
    @JvmField val fireAndForget: (suspend PayloadSerializer.(DataSink) -> Unit)?,
    @JvmField val requestResponse: (suspend PayloadSerializer.(DataSink) -> DataSink?)?,
    @JvmField val requestStream: (suspend PayloadSerializer.(DataSink) -> Flow3)?
) : PayloadSerializer {
    public override val source: ContextElement
        get() = context

    public override suspend fun openStream(payload: LogBuffer) {
        super.openStream(payload)
    }

    public override suspend fun openStreamWith(outputs: DataSink) {
        val handler = fireAndForget
        if (handler == null) {
            outputs.close()
            OperationErrors.notImplemented("Fire and Forget")
        } else {
            handler.invoke(this, outputs)
        }
    }

    /**
     * A handler that returns null counts as a missing one: the sink is closed and not-implemented
     * is raised, so a response is returned only when the handler gives one.
     */
    public override suspend fun handleRequest(responses: DataSink): DataSink {
        val handler = requestResponse
        if (handler != null) {
            val response = handler.invoke(this, responses)
            if (response != null) {
                return response
            }
        }
        responses.close()
        return OperationErrors.notImplemented("Request Response")
    }

    public override fun handleResponse(stream: DataSink): Flow3 {
        if (requestStream != null) {
            // Wraps this handler and the stream in a RequestResponseFlow, returned as a
            // SuspendFunctionFlow.
            return SuspendFunctionFlow(RequestResponseFlow(this, stream, null))
        }
        return super.handleResponse(stream)
    }

    public override fun openChannel(initial: DataSink, payloads: PayloadStream): Flow3 {
        return super.openChannel(initial, payloads)
    }
}
