/*
 * Forwards log records downstream only while the predicate's state is ENABLED; VERBOSE and
 * LOCAL_AND_VERBOSE drop them.
 */
package unnamed

import java.util.logging.LogRecord

class FilterFlow(
  private val downstream: FlowCollector3,
  private val stateFlow: Predicate
) : FlowCollector3 {

  override suspend fun emit(value: Any?) {
    // A value that is not a LogRecord fails this cast.
    value as LogRecord
    when (stateFlow.state.value as VerbosityLevel) {
      VerbosityLevel.ENABLED -> {
        downstream.emit(value)
      }
      VerbosityLevel.LOCAL_AND_VERBOSE,
      VerbosityLevel.VERBOSE -> Unit
    }
  }
}
