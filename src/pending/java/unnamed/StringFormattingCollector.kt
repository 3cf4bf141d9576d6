package unnamed

/**
 * Passes each duration on to [downstream] as formatted text.
 */
internal class StringFormattingCollector(
  private val downstream: FlowCollector2<String>,
) : FlowCollector2<Duration2> {
  override suspend fun emit(value: Duration2) {
    // Converted to a Java duration because MessageFormatter takes that type.
    downstream.emit(MessageFormatter.format(value.toJavaDuration()))
  }
}
