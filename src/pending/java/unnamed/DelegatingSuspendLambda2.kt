/*
 * Runs the wrapped source's perform step and adds nothing else.
 */
package unnamed

internal class DelegatingSuspendLambda2(private val source: SuspendingSource) {
    suspend fun run() {
        source.perform()
    }
}
