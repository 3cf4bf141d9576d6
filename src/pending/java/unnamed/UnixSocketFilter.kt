package unnamed

/**
 * A [FlowCollector2] that forwards address pairs accepted by [filter]; unix sockets are rejected.
 */
class UnixSocketFilter(
    val delegate: FlowCollector2,
    val filter: PeerFilter,
) : FlowCollector2 {
  /**
   * Only inet addresses reach the filter; any other address type throws instead of being dropped.
   */
  override suspend fun emit(value: Any?) {
    value as ValuePair
    val socket = value.first as PeerAddress
    val context = value.second as PeerContext
    when (socket) {
      is InetPeerAddress -> {
        // The original pair is forwarded unchanged, not just the address.
        if (filter.accepts(socket, context)) {
          delegate.emit(value)
        }
      }
      is UnixPeerAddress -> error("Unix sockets are not supported")
      else -> error("Unexpected type: ${socket::class.qualifiedName}")
    }
  }
}
