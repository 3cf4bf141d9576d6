/*
 * Decodes each received byte block into a GetAvailableConfigsResponse with the holder's decoder,
 * then forwards the result upstream.
 */
package unnamed

import org.bouncycastle.util.Bytes

class ProtoDecodingCollector3(
	private val upstream: FlowCollector2,
	private val codecHolder: CodecHolder
) : FlowCollector2 {

	override suspend fun emit(value: Bytes) {
		upstream.emit(
			codecHolder.decoder.decode(GetAvailableConfigsResponse.serializer(), value.data.toArray(-1))
		)
	}
}
