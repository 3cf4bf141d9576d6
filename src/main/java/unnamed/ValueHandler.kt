package unnamed

/**
 * Suspending callback that receives a receiver and an error message.
 */
interface ValueHandler<T> {
    suspend fun handle(receiver: LegacyReceiver, value: T)
}
