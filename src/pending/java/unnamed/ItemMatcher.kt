/*
 * Casts each value to a list of MessageSender and emits the first element whose type equals
 * targetType, or null when none matches.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ItemMatcher(
    val upstream: FlowCollector<Any?>,
    val targetType: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val messages = value as List<MessageSender>
        var matched: MessageSender? = null
        for (message in messages) {
            if (message.type() == targetType) {
                matched = message
                break
            }
        }
        upstream.emit(matched)
    }
}
