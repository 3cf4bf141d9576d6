package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** Flow operators under the names the decompiled code calls them by (kotlinx.coroutines FlowKt). */
object FlowBuilder2 {
    /** A flow that drops values equal to the one before. */
    @JvmStatic
    fun <T> build(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The same, where a device list flow is built. */
    @JvmStatic
    fun <T> adapt(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The first value of [flow]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> awaitFirst(flow: Flow<*>): T = flow.first() as T
}
