package unnamed

/**
 * Passes on whether each incoming number is zero.
 */
class ZeroCheckCollector(
  private val delegate: FlowCollector2,
) : FlowCollector2 {
  override suspend fun emit(value: Any?) {
    // Any Number is narrowed to Int first, so a fraction such as 0.5 counts as zero.
    return delegate.emit((value as Number).toInt() == 0)
  }
}
