/*
 * Rejects a request with more than one Host header by resolving it with Conflict and releasing the
 * scope; no header or a single one returns early.
 */
package unnamed

object ServiceHostChecker {

    suspend fun ensureSingleHost(c: HostScope) {
        val hostService = (c.context as ServiceContext).registry().headers().getAll("Host") ?: return

        if ((hostService.size) <= 1) {
            return
        }

        (c.context as ServiceContext).resolve(ResponseStatus.Conflict)
        c.release()
    }

}
