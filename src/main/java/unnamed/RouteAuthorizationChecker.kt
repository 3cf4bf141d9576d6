/*
 * Throws IllegalStateException for an enabled route unless the session policy is authorized;
 * disabled routes pass without any check.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext

class RouteAuthorizationChecker(val policy: AuthSession) : SuspendHandler {

    override suspend fun handle(describable: Describable) {
        if (!describable.isEnabled()) {
            return
        }

        // Used only in the error message, and null when the coroutine has no DeviceContext.
        val requester = currentCoroutineContext()[DeviceContext]?.deviceId

        if(policy.isAuthorized) {
            return
        }

        throw IllegalStateException("Route ${describable.describe()} isn't authorized for $requester")
    }
}
