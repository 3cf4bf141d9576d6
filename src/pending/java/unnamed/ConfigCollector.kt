/*
 * Copies the session's time source settings with each emitted KeyedFlag in the fifth slot and
 * forwards the new ClientSettings downstream.
 */
package unnamed

class ConfigCollector(
  private val downstream: FlowCollector3,
  private val config: VoiceSession,
) : FlowCollector3 {
  public override suspend fun emit(value: Any?) {
    val keyedConfig = value as KeyedFlag
    val cs = config.timeSource
    val cs2 = ClientSettings(cs.primary, cs.secondary, cs.os, cs.name, keyedConfig, cs.input, cs.output)
    downstream.emit(cs2)
  }
}
