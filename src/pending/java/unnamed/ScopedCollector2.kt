/*
 * Attaches the listener to the converters' DAO for the given connection each time it is invoked.
 */
package unnamed

internal class ScopedCollector2(
    private val converters: PlatformConverters,
    private val listener: Listener
) {
    suspend operator fun invoke(scope: SqlConnection) {
        val dao = converters.dao
        dao.attach(
            scope = scope,
            listener = listener
        )
    }
}
