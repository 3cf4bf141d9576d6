package unnamed

class LogoutCoroutine(
    private val holder: Session
) {
    suspend fun run(): Outcome2 {
        val config = holder.config
        val outcome = config.raiseUnit()

        // Failures are only logged; the outcome is returned unchanged either way.
        if (outcome is FailureOutcome) {
            ErrorLog.report(outcome.error as LoginError, "logout_failure", "During logoutOrStartResumableLogout")
        }

        return outcome
    }
}
