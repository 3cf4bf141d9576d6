/*
 * Buffers a response's whole body into a BinaryResponse, keeping its status, headers and client.
 */
package unnamed

object BinaryResponseLoader {
    @JvmStatic
    suspend fun loadBinary(response: ResponseReceiver): Any {
        // Already-binary responses return as is.
        if (response is BinaryResponse) return response
        return BinaryResponse(
            response.status, response.headers(), response.client(),
            readAllBytes(readBody(response.client().timeoutCache()) as ByteSource, -1)
        )
    }
}
