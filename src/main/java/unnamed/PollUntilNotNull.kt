/*
 * Yields each value pull returns into the sequence, stopping at its first null.
 */
package unnamed

suspend inline fun <T : Any> SequenceScope<T>.pollUntilNotNull(pull: () -> T?) {
    while (true) {
        val t = pull() ?: break
        yield(t)
    }
}
