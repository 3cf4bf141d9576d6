/*
 * Runs the given suspending block and returns its result unchanged.
 */
package unnamed

suspend fun SuspendInvoker2(block: suspend () -> Any?): Any? {
    return block()
}
