package unnamed

/** Runs the "Update authorization" task on [session], with steps chosen by whether [state] is active. */
class AuthorizationUpdateTask(
    private val state : StateType,
    private val session : AppDatabaseProvider
) {
    suspend fun run() {
        if(state.isActive) {
            // Both branches use the same task name, so they differ only in the check and update
            // steps passed.
            AppDatabaseProvider.runTracked(session,
                "Update authorization",
                ActiveAuthorizationCheck(),
                ActiveAuthorizationUpdate(state)
            )
        } else {
            AppDatabaseProvider.runTracked(session,
                "Update authorization",
                InactiveAuthorizationCheck(),
                InactiveAuthorizationUpdate(state)
            )
        }
    }
}
