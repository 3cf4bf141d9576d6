/*
 * Counts how many trackActivity calls are currently inside their suspension and lets
 * collectCounter react to changes in that count. trackActivity raises the counter on entry and
 * lowers it in a finally block, so the count falls back whichever way the call ends.
 * collectCounter passes only changed values on to CounterMapper. Listeners are added through the
 * same compare-and-set retry loop.
 */
package unnamed

import kotlin.time.DurationUnit
import androidx.compose.runtime.snapshots.SnapshotStateObserver

class CounterStateHolder : Logoutable, DefaultsProvider {
    private val counter = ChannelFactory.create(0)

    private val listeners = ChannelFactory.create<List<Listener>>(emptyList())

    override suspend fun collectCounter() {
        FlowBuilder2.collect(FlowBuilder2.distinctUntilChanged(ForwardingFlow7(this.counter)), CounterMapper(this, null))
    }

    fun addListener(listener: Listener) {
        // The loop retries when another thread replaced the list between the read and the write,
        // so concurrent adds never drop a listener.
        do {
            val value = this.listeners.value
        } while (!this.listeners.compareAndSet(value, value.plus(listener)))
    }

    val handle = SnapshotStateObserver(null)

    suspend fun trackActivity() {
        try {
            do {
                val value = this.counter.value
            } while (!this.counter.compareAndSet(value, value + 1))
            CoroutineDelaysKt.suspendForever()
        } finally {
            // The decrement runs in finally, so cancellation or an exception still undoes the
            // increment.
            do {
                val value = this.counter.value
            } while (!this.counter.compareAndSet(value, value - 1))
        }
    }

    companion object {
        init {
            // Created for its constructor's effect only; the instance is not kept
            LogTag(CounterStateHolder::class.simpleName ?: "anonymous")
        }

        val TIMEOUT_MS: Long = Durations.toDuration(16, DurationUnit.MILLISECONDS)
    }
}
