/*
 * Launches a tracked "Get device count" call through the owner's client and collects the flow into
 * a receiver bound to the state.
 */
package unnamed

class DeviceCountFetcher(private val owner: DeviceRepository) {
    suspend fun invokeSuspend(state: MutableState2<Any>) {
        val flow = Scope.launchTracked(owner.client, "Get device count", DeviceCountCall(null), DeviceCountFallback(null))
        val receiver = DeviceCountReceiver(state, null)
        FlowUtils.collectWith(
            flow, receiver
        )
    }
}
