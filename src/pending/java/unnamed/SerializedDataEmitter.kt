package unnamed

/**
 * Sends a refresh signal, decodes the stored bytes as a [RemoteSession] and then
 * emits a single-value flow into the collector.
 */
class SerializedDataEmitter<T, R>(
    @JvmField val channel: Channel<T>,
    @JvmField val decoder: Decoder,
    @JvmField val byteSource: ByteSource,
    @JvmField val holder: Holder4<R>
) : suspend (FlowCollector2<R>) -> Unit {
    override suspend fun invoke(emitter: FlowCollector2<R>) {
        // Send suspends until the channel accepts the signal, so reading starts only afterwards.
        this.channel.send(RefreshSignal)
        val bytes = ByteUtils.readBytes(this.byteSource, -1, this.decoder)
        // A decoding failure propagates from here and nothing is emitted.
        this.decoder.decode(RemoteSession.serializer(), bytes)
        val flow = SharedFlowAdapter<R>(SingleValueFlow(EmptyListMarker))
        FlowEmission.emitAll(emitter, flow)
    }
}
