/*
 * Casts source to Action and fetches its identifier; a source that is not an Action throws
 * ClassCastException.
 */
package unnamed

class StringFetchContinuation(
    @JvmField val source: RemoteSession,
) {

    suspend fun invokeSuspend(): Identifier = (source as Action).fetchIdentifier()
}
