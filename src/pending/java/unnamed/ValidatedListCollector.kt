/*
 * Converts each emitted capability provider into a RendererState. For server hellos the supported
 * flag comes from a static renderer capability, and for client hellos it is fetched through the
 * validator.
 */
package unnamed

internal class ValidatedListCollector(
    private val delegate: FlowCollector3,
    private val validator: ResultFetcher2,
    private val request: HandshakeMessage,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // A null provider yields an empty list and false availability.
        val provider = value as CapabilityProvider?
        val supported = when (request.type) {
            HandshakeMessageType.SERVER_HELLO -> RendererCapabilities.isImplementationSupported
            HandshakeMessageType.CLIENT_HELLO -> validator.fetchResult<Boolean>(request)
        }
        delegate.emit(
            RendererState(provider?.rendererCapabilities ?: emptyList(), supported, provider?.isRendererAvailable ?: false)
        )
    }
}
