/*
 * Stores the value on the animation before running the action on its frame.
 */
package unnamed

class ScopedInvoker2(
    private val owner: Animation,
    private val action: suspend (AnimationFrame) -> Unit,
) {
    suspend fun invoke(value: FrameValue) {
        owner.currentValue = value
        action(owner.frame)
    }
}
