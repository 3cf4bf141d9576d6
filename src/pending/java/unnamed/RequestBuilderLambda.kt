/*
 * Builds a session request from the client's stream count, its direction mapped to a mode, the
 * enabled flag and, only when a platform state is present, its mapped wire state, then sends it on
 * the registry transport.
 */
package unnamed

class RequestBuilderLambda(val client: AudioSessionBase, val enabled: Boolean, val platformState: PlatformState?) {
   suspend operator fun invoke(targetEndpoint: SessionTarget): Any? {
      val rpcTransport = client.registry.transport
      val streamId: Int = client.getStreamCount()
      val mode = DirectionMapper.toMode(client.direction)
      val txPayload: WireState? = if (this.platformState != null) {
         AudioStateMapper.fromWireState(this.platformState)
      } else {
         null
      }

      return rpcTransport.send(
         SessionRequest(
            RequestId(streamId), mode, this.enabled, txPayload
         )
      )
   }
}
