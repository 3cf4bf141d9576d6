/*
 * Stores the result of capturing the source's scope in the holder's value.
 */
package unnamed

private class SingletonStateUpdater(private val source: StateSource) {
    suspend operator fun invoke(holder: StateHolder) {
        holder.value = source.scope.capture()
    }
}
