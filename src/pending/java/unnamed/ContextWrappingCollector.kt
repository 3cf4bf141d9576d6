/*
 * Re-emits each value upstream inside a copy of one fixed message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.google.protobuf.Message

public class ContextWrappingCollector<T>(
  private val upstream: FlowCollector<Message>,
  private val payload: Message
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Values that are not KeyedFlag throw ClassCastException here.
    upstream.emit(payload.copy(payload = value as KeyedFlag))
  }
}
