/*
 * Suspending function that always returns true and touches no state.
 */
package unnamed

suspend fun always() = true
