/*
 * When invoked, reads the holder's current value and returns whatever the stored transform makes
 * of it.
 */
package unnamed

class TransformStateCoroutine(
    private val transform: suspend (Any?) -> Any?,
    private val state: ValueHolder5
) {
    public suspend operator fun invoke(): Any? {
        val current = state.value
        return transform.invoke(current)
    }
}
