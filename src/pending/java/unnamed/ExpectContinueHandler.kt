/*
 * Handles the Expect request header before the body is read. It acts only when the header is
 * present, the protocol is not HTTP/1.0 and the request announces a body. A "100-continue"
 * expectation gets an interim continue line written and flushed. Any other expectation is answered
 * with the ExpectationFailed status.
 */
package unnamed

import kotlin.reflect.typeOf
import org.bouncycastle.tls.ProtocolVersion

internal class ExpectContinueHandler(
    private val transport: TransportChannel,
    private val checkInput: Controller,
    private val output: OutputChannel
) {
    suspend fun handle() {
        val request = transport.request
        val version = parseProtocolVersion(requestLineOf(request).version)

        // Lowercased so that "100-Continue" matches the comparison below.
        val expect = request.headers.value.get("Expect")?.lowercase()
        // A non-numeric Content-Length makes toLong throw NumberFormatException here.
        val contentLength = request.headers.value.get("Content-Length")?.toLong()
        // For example, "Content-Length: 0" with no Transfer-Encoding means no body, so nothing is
        // done.
        val hasBody = request.headers.value.get("Transfer-Encoding") != null ||
            (contentLength != null && contentLength > 0L)
        if (expect != null && version != ProtocolVersion.HTTP_1_0 && hasBody) {
            if (expect == "100-continue") {
                output.writeBuffer.writeText("HTTP/1.1 100 Continue\r\n\r\n")
                output.flushIfNeeded()
                output.flush()
            } else {
                // If typeOf fails, the reflective type falls back to null and only the class is
                // kept.
                val typeInfo = ResponseTypeInfo(
                    HttpStatus::class,
                    try {
                        typeOf<HttpStatus>()
                    } catch (e: Throwable) {
                        null
                    }
                )
                transport.respond(HttpStatus.ExpectationFailed, typeInfo)
            }
        }
    }
}
