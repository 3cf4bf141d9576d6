/*
 * Holds a usage counter plus state and event flows, and runs SessionScopeBlock inside
 * coroutineScope, which returns only after all its children finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class UsageCounterHolder(
    val config: ConnectionScope2,
    val sessionHost: SessionHost,
    val owner: PageCache,
) {
    val usageCounter = MutableStateFlow(0)
    val stateFlow = MutableStateFlow<Any>(IdleState)
    val pendingFlow = MutableSharedFlow<Any?>(0)
    val eventFlow = MutableSharedFlow<Any?>(0, 1)

    fun decrementUsage() {
        // The assert runs only when JVM assertions are enabled; otherwise the counter can go below
        // zero.
        assert(usageCounter.value > 0)
        usageCounter.update { it - 1 }
    }

    suspend fun runWithSession(host: SessionHost) {
        coroutineScope(SessionScopeBlock(this, config, host, null))
    }
}
