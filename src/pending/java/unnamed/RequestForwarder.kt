package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.google.protobuf.Message

/**
 * Maps each [Message] to a [ForwardRequest] built from the message's target, payload key and transport,
 * together with the id of the settings' identity.
 */
public class RequestForwarder(
  private val upstream: FlowCollector<ForwardRequest>,
  private val settings: ForwardSettings
) : FlowCollector<Message> {
  override suspend fun emit(value: Message) {
    // The fourth request field is always null here; the identity id comes from settings, not from
    // the message.
    upstream.emit(ForwardRequest(value.target, value.payload.key, settings.identity.id, null, value.transport))
  }
}
