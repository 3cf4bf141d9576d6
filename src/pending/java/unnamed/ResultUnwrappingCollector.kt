package unnamed

import kotlin.NoWhenBranchMatchedException

/**
 * A FlowCollector2 adapter that unwraps data store states.
 *
 * This adapter receives values of type [DataState] from the upstream flow and:
 * - For a read failure: throws the wrapped exception
 * - For a loaded state: passes its value on to [delegate]
 * - For any other known state: fails with an internal-error message
 *
 * @param T The element type of the resulting flow
 * @property delegate The downstream collector that receives unwrapped values of type [T]
 */
class ResultUnwrappingCollector<T>(
  private val delegate: FlowCollector2,
) : FlowCollector2 {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    val result = value as DataState
    // A read failure is rethrown as the stored exception itself, not wrapped, so callers see the
    // original type.
    if (result is ReadFailureState) {
      throw result.exception
    } else if (result is LoadedState) {
      return delegate.emit(result.value)
    } else if (result is UninitializedState || result is FinalState || result is ClosedState) {
      throw IllegalStateException(
        "This is a bug in DataStore. Please file a bug at: " +
          "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
      )
    } else {
      throw NoWhenBranchMatchedException()
    }
  }
}
