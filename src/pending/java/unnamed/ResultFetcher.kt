/*
 * Waits on the host's device-state flow until a device with the request's id appears, marks it
 * requested, and wraps that device's output channels in a ChannelResult, suspending until then.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.channels.ChannelResult

class ResultFetcher(
  private val context: FetchContext,
  private val request: FetchRequest<*>,
) {
  suspend fun fetch(): ChannelResult {
    // The cast throws if the context's source is not a ServiceHost.
    val holder = (context.source as ServiceHost).deviceStates
    // The id is read once, so every emission is matched against this value.
    val id = this.request.getId().value
    val flow = holder.state
    // Pairs each device snapshot with the most recent state; only the devices half is used below.
    val device = mapMostRecent({ a: StringAndIdSet, state: AudioPacketAttachmentParcelable ->
      a to state
    }, flow)
      .map { (devices, _) -> devices }
      .distinctUntilChanged()
      .map { devices -> devices.findById(id) }
      .distinctUntilChanged()
      .onEach { found -> found?.markRequested(id) }
      .filterNotNull()
      .first()
    return ChannelResult(device.channelsFor(AudioDirection.Output))
  }
}
