/*
 * For a non-null request, runs SessionLaunchLambda2Body through ConnectionCancels.runInScope with
 * the owner's watchdog and RTCP sink.
 */
package unnamed

class SessionLaunchLambda2(val owner: LegacyReceiverSession) : suspend (SessionRequest?) -> Unit {
    override suspend fun invoke(request: SessionRequest?) {
        // A null request returns before the try, so nullFlow is left untouched.
        if (request == null) return
        try {
            val udpWatchdog = owner.registry.invoke() as UdpWatchdog
            val receiverRtcpSink = owner.onClosed.invoke() as ReceiverRtcpSink
            val result = ConnectionCancels.runInScope(SessionLaunchLambda2Body(udpWatchdog, request, null, owner, receiverRtcpSink))
            result as JobHandle
        } finally {
            // Runs even when a cast or the launch throws.
            owner.nullFlow.set(null)
        }
    }
}
