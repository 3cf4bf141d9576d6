/*
 * Returns the result of failureOf for the stored cause, typed as Any?.
 */
package unnamed

class FailedResultCoroutine(val cause: Exception) {
    fun run(): Any? {
        return failureOf(cause)
    }
}
