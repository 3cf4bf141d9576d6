/*
 * Suspends the caller until options.awaitStart() returns.
 */
package unnamed

suspend fun withDelayedStart(
    options: StartOptions
) {
    options.awaitStart()
}
