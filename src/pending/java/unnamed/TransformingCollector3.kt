/*
 * A flow that collects upstream through a SettingsMapFlow wrapping the downstream collector and
 * the given two-argument transform.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector3(
    val upstream: Flow<Any?>,
    val transform: Function2<Any?, Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SettingsMapFlow(collector, transform))
    }
}
