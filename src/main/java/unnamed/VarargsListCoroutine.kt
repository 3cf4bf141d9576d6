package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds a [List] from the [values] vararg, then emits it as a single list.
 *
 * @param values the elements to collect into the emitted list
 */
public suspend fun <T> FlowCollector<List<T>>.varargsList(
    vararg values: T
) {
    // All values go out in one emission, so collectors get one list, never single elements.
    emit(values.toList())
}
