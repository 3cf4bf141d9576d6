/*
 * Wraps StoreSnapshot's default duration in a Duration2 on each call.
 */
package unnamed

internal class DelayedLongProvider(
    private val sender: DelayedSender
) {
    suspend operator fun invoke(): Duration2 {
        return Duration2(StoreSnapshot.defaultDuration)
    }
}
