package unnamed

import kotlin.coroutines.Continuation

/**
 * For each emitted set, runs the transform through runOnDatabase with the flags true and false and
 * emits the result to upstream.
 */
class SetCollector(
  private val upstream: FlowCollector3,
  private val source: RoomDatabaseBase,
  private val transform: Function2<Any?, Continuation<Any?>, Any?>,
) : FlowCollector3 {
  public override suspend fun emit(value: Any?) {
    // A value that is not a Set throws here.
    val set = value as Set<*>
    val upstream = upstream
    val source = source
    val transform = transform
    val result = runOnDatabase(source, transform, true, false)
    upstream.emit(result)
  }
}
