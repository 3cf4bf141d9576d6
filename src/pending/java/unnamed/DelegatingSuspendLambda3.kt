/*
 * Runs the stored action once with the stored session request.
 */
package unnamed

class DelegatingSuspendLambda3(
    private val action: Action,
    private val request: SessionRequest,
) {
    suspend fun run() {
        action.invoke(request)
    }
}
