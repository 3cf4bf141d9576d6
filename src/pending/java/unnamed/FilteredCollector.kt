package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the values whose tag is the same instance as [tag].
 */
public class FilteredCollector<T>(
  private val delegate: FlowCollector<T>,
  private val tag: Tag
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Compares by reference, so an equal but distinct tag is dropped; a non-TaggedItem value
    // throws on the cast.
    if (tag === (value as TaggedItem).tag) { delegate.emit(value) }
  }
}
