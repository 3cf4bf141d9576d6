/*
 * Reloads the session under its mutex, unlocking even if reload throws.
 */
package unnamed

suspend fun TransactionRunner(input: Session) {
    input.mutex.lock()
    try {
        input.reload(true)
    } finally {
        input.mutex.unlock(null)
    }
}
