/*
 * Runs the stored suspend block on a SQL connection and returns its result.
 */
package unnamed

internal class ScopeInvoker(
    private val block: suspend (SqlConnection) -> Any?
) {
    suspend operator fun invoke(scope: SqlConnection): Any? =
        block(scope)
}
