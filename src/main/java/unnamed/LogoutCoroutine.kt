/*
 * Calls logout on the session's server config and, when the outcome is a Left, reports it to
 * ErrorLog with a fixed tag before returning the outcome unchanged.
 */
package unnamed

import arrow.core.Either
import arrow.core.Either.Left as FailureOutcome

class LogoutCoroutine(
    private val holder: Session
) {
    suspend fun run(): Either<Any, Unit> {
        val config = holder.serverConfig
        val outcome = config.logout()

        if (outcome is FailureOutcome) {
            ErrorLog.report(outcome.value as LoginError, "logout_failure", "During logoutOrStartResumableLogout")
        }

        return outcome
    }
}
