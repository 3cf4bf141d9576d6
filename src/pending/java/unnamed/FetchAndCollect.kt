/*
 * Requires RuntimeFlags.enabled, otherwise throwing IllegalStateException, then re-emits every
 * value of the provided flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend inline fun FlowCollector<Any?>.fetchAndCollect(
    source: VolumeSource,
) {
    check(RuntimeFlags.enabled) { "Unexpected" }
    val p = source.source()
    val res = p.provide()
    emitAll(res)
}
