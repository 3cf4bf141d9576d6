/*
 * Suspends on owner.runSession() until that call returns or throws.
 */
package unnamed

class JobRunnerContinuation(
    @JvmField val owner: ChannelSession,
) {

    suspend fun invokeSuspend() {
        owner.runSession()
    }
}
