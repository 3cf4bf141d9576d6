/*
 * Casts each emitted value to Decoder, decodes it with the stored charset, type info and input
 * source, and emits the result to the delegate.
 */
package unnamed

import java.nio.charset.Charset

class DecodingFlowWrapper (
    val delegate: FlowCollector2,
    val charset: Charset,
    val collector: ValueTypeInfo,
    val buffer: InputSource
) : FlowCollector2 {

    override suspend fun emit (value: Any?) {
        val decoder = value as Decoder

        delegate.emit(
            decoder.decode(charset, collector, buffer)
        )
    }
}
