package unnamed

/**
 * Feeds the receiver session's combined state from the watchdog's error and state flows; collect
 * suspends while the combination keeps running.
 */
internal class PairStateCollector constructor(
    private val owner: UdpWatchdog,
    private val repository: LegacyReceiverSession
) {
    suspend fun collect() {
        // Combines both flows and emits every combined value into the session's state
        hk1.a(
                repository.combinedState,
                s25.c,
                r25(PairStateTransform(null), null),
                arrayOf<xy4<*>>(
                        owner.errorFlow,
                        owner.stateFlow
                )
        )
    }

}
