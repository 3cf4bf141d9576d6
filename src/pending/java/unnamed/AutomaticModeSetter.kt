/*
 * Emits AudioMode.Automatic once to the collector it is given, then returns.
 */
package unnamed

internal class AutomaticModeSetter : suspend (FlowCollector2<AudioMode>) -> Unit {
  override suspend fun invoke(collector: FlowCollector2<AudioMode>) {
    val mode: AudioMode = AudioMode.Automatic
    collector.emit(mode)
  }
}
