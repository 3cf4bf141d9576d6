/*
 * Waits on the loader and reads the source bytes, then decodes them as a GetOsVolumeRequest. It
 * emits every value of the flow that the repository converter maps the request to.
 */
package unnamed

import org.bouncycastle.util.Bytes

class ProtoDecodingFlow(
    private val loader: SuspendHandler,
    private val decoder: PayloadDecoder,
    private val source: Bytes,
    private val repository: DecodeMapper
) {
    suspend fun collect(collector: FlowCollector3) {
        loader.await(LoadToken)
        val bytes = ByteUtils.readBytes(source, -1, decoder)
        val request = decoder.decode(GetOsVolumeRequest.serializer(), bytes) as GetOsVolumeRequest
        val flow = repository.converter.map(request)
        FlowBuilder2.emitAll(collector, flow)
    }
}
