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
        // The release below is not in a finally block, so if produce or step throws, the lock
        // stays held.
        LockRegistry.acquire(config.id, key)
        val decoded = produce.invoke(input, scope)
        // The envelope content must be a MessageContent, or the cast throws while the lock is
        // held.
        val incoming = scope.content as MessageContent
        val timestamp = scope.timestamp()
        step(decoded, incoming, timestamp)
        LockRegistry.release(config.id, key)
    }
}
