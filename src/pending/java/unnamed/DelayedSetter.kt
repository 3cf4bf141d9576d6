/*
 * Starts the owner's animation, passing delayMillis and false, then returns.
 */
package unnamed

class DelayedSetter(
    private val owner: DelayedSetterOwner,
    private val delayMillis: Long,
) {
    suspend fun run() {
        owner.animation.start(delayMillis, false)
    }
}
