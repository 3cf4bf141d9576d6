/*
 * Wraps a suspending block so that run invokes it and returns its result.
 */
package unnamed

class LambdaRunner(
    private val block: suspend () -> Any?
) {

    suspend fun run(): Any? {
        return block()
    }
}
