package unnamed

import kotlin.jvm.functions.Function2

class RetryingSuspendFunction(
    private val config: HostConfig,
    private val key: String,
    private val step: suspend (Any?, MessageContent, Any?) -> Any?,
    private val produce: Function2<Any?, Any?, Any?>,
    private val input: Any?,
    private val scope: MessageEnvelope,
) {
    suspend fun invoke() {
        // The release below is in a finally block, so the lock is freed even if produce or step
        // throws.
        LockRegistry.acquire(config.id, key)
        try {
        val decoded = produce.invoke(input, scope)
        // The envelope content must be a MessageContent, or the cast throws while the lock is
        // held.
        val incoming = scope.content as MessageContent
        val timestamp = scope.timestamp()
        step(decoded, incoming, timestamp)
        } finally {
            LockRegistry.release(config.id, key)
        }
    }
}
