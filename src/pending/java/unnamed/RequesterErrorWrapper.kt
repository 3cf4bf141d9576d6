/*
 * Delegates every RequestKey2 call to the wrapped object. Failures of both send overloads, receive
 * and subscribe become RequesterException with the original error as cause, while real
 * cancellations pass through unchanged. read and coroutineContext go straight to the delegate.
 */
package unnamed

import com.cyneren.audioconnect.peer.RequesterException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.isActive

/**
 * Wrapper class that rethrows failures of the delegate as a RequesterException.
 */
class RequesterErrorWrapper(
    val delegate: RequestKey2
) : RequestKey2 {
    override suspend fun send(data: ByteSource) {
        try {
            delegate.send(data)
        } catch (e: CancellationException) {
            // A cancellation while the caller is still active is reported as a request failure
            if (currentCoroutineContext().isActive) {
                throw RequesterException().apply { initCause(e) }
            }
            // Once this coroutine is no longer active, the cancellation belongs to it, so it is
            // rethrown unchanged and cancellation still reaches the callers.
            throw e
        } catch (e: Throwable) {
            // Errors that isCancellation flags are rethrown as they are, so they do not appear as
            // request failures.
            if (e.isCancellation) {
                throw e
            }
            throw RequesterException().apply { initCause(e) }
        }
    }

    /**
     * catch only intercepts errors from upstream of the returned flow, so exceptions thrown by the
     * downstream collector are not wrapped.
     */
    override fun send(data: ByteSource, options: StreamOptions): Flow<ByteSource> =
        delegate.send(data, options).catch { e ->
            if (e.isCancellation) {
                throw e
            }
            throw RequesterException().apply { initCause(e) }
        }

    override suspend fun receive(data: ByteSource): ByteSource {
        try {
            return delegate.receive(data)
        } catch (e: CancellationException) {
            if (currentCoroutineContext().isActive) {
                throw RequesterException().apply { initCause(e) }
            }
            throw e
        } catch (e: Throwable) {
            if (e.isCancellation) {
                throw e
            }
            throw RequesterException().apply { initCause(e) }
        }
    }

    override fun subscribe(data: ByteSource): Flow<ByteSource> =
        delegate.subscribe(data).catch { e ->
            if (e.isCancellation) {
                throw e
            }
            throw RequesterException().apply { initCause(e) }
        }

    /**
     * read is not wrapped, so its exceptions reach callers unchanged.
     */
    override suspend fun read(timeout: LogBuffer): Any? = delegate.read(timeout)

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
}
