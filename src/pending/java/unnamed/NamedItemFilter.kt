/*
 * Casts each value to Holder2 and emits the first item whose header name equals targetName, or
 * null when none matches; the cast fails on any item that is not AudioAccess.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NamedItemFilter(
    val upstream: FlowCollector<Any?>,
    val targetName: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val holder = value as Holder2
        var matched: AudioAccess? = null
        for (candidate in holder.items) {
            val handler = candidate as AudioAccess
            if (handler.header().name() == targetName) {
                matched = handler
                break
            }
        }
        upstream.emit(matched)
    }
}
