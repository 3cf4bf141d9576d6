/*
 * Wraps an upstream flow so each collection passes its values through a TransformingCollector
 * built from the caller's collector and the transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FilteredFlow2(
    upstream: SourceFlow,
    val transform: ValueTransform,
) : Flow<Any?> {
    val upstream: Flow<Any?> = upstream

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TransformingCollector(collector, transform))
    }
}
