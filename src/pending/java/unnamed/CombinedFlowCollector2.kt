/*
 * Reads the store's current data for a query and lets queued callbacks act on it through a writer.
 * It then returns that data with its hash and the gate's active count.
 */
package unnamed

import kotlin.jvm.internal.Ref
import org.bouncycastle.util.Store

suspend fun Store.streamCollect(
    query: StateToCommandMapper,
    processor: ExecutionOptions
): StreamOptions {
    val cacheHints: SuspendLock = CacheHints()
    val hasEmitted = Ref.BooleanRef()
    val lastValue = Ref.ObjectRef<Any?>()

    // Seeds the shared value holder before any callback runs, so the writer starts from the
    // freshly read data.
    lastValue.element = read(true, query).data

    // The writer gets the same lock, flag and value holders, so callbacks run through it act on
    // the references read below.
    val responseStreamWriter = ResponseStreamWriter(cacheHints, hasEmitted, lastValue, this)
    processor.queuedCallbacks?.forEach {
        it.invoke(responseStreamWriter)
    }
    // Clearing the queue after running it means each queued callback is invoked once here.
    processor.queuedCallbacks = null

    cacheHints.lock()
    try {
        // The flag is set only while the lock is held, and the finally block releases the lock
        // even if this throws.
        hasEmitted.element = true
    } finally {
        cacheHints.unlock(null)
    }

    val data = lastValue.element
    // A null value hashes to 0, because Kotlin's nullable hashCode returns 0 for null.
    return StreamOptions(
        data,
        data.hashCode(),
        gate.value.activeCount()
    )
}
