/*
 * Suspends until RemoteSocketLookup.getRemoteSocket returns, passing its result straight through.
 */
package unnamed

class AwaitResultCoroutine {
    suspend fun run(): Any? = RemoteSocketLookup.getRemoteSocket()
}
