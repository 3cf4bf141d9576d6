/*
 * Receives one request from the transport and picks a handler by request type. It feeds the
 * handler the initial request count and, if the request is already complete, a final empty
 * payload, and then runs the stream inside a child scope. On failure the handler is cleaned up,
 * the payload is closed and the error is rethrown. Whatever happens, the stream id is removed from
 * the request's stream table and the transport is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job

class StreamRequestLambda(val request: StreamRequest, val transport: StreamTransport, val handler: FrameHandler) {

   suspend operator fun invoke(scope: CoroutineScope) {
      try {
         // If the scope is already cancelled, this exits before anything is received, and the
         // outer finally still cancels the transport.
         scope.coroutineContext.ensureActive()
         val result = request.receiveRequest(transport)
         val id = result.id
         val type = result.type
         val initialRequest = result.initialRequest
         val payload = result.payload
         val complete = result.complete
         try {
            val job = scope.coroutineContext.job
            // Only the request kinds at ordinals 5..8 open a stream
            val requestHandler: RequestHandler = when (type.ordinal) {
               5 -> FlowRequestHandler(job, this.handler.config)
               6 -> StreamRequestHandler(job, this.handler.config)
               7 -> ChunkedRequestHandler(job, this.handler.config)
               8 -> StreamingRequestHandler(job, this.handler.config)
               else -> throw IllegalStateException("should happen")
            }
            try {
               // Each step is applied only if the handler accepts that kind. A complete request
               // gets a null payload flagged as final.
               if (requestHandler.accepts(RequestKind.RequestN)) {
                  requestHandler.onRequestN(initialRequest)
               }
               if (requestHandler.accepts(RequestKind.Payload) && complete) {
                  requestHandler.onPayload(null, true)
               }
               // coroutineScope waits for every child that the stream handling launches before
               // this method returns.
               coroutineScope {
                  StreamHandlingLambda(request, id, transport, requestHandler, payload).invoke(this)
               }
            } catch (e: Throwable) {
               requestHandler.cleanup(e)
               payload.close()
               throw e
            }
         } finally {
            // This runs only after a request was received and its id is known.
            request.streams.remove(id)
         }
      } finally {
         transport.cancel("Stream closed")
      }
   }
}
