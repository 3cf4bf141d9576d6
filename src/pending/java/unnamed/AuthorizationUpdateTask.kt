package unnamed

/** Runs the "Update authorization" task on [session], with steps chosen by whether [state] is active. */
class AuthorizationUpdateTask(
    private val state : StateType,
    private val session : AppDatabaseProvider
) {
    suspend fun run() {
        // An unchecked cast: a StateType that is not an AuthorizationState throws
        // ClassCastException.
        if((state as AuthorizationState).isActive) {
            // Both branches use the same task name, so they differ only in the check and update
            // steps passed.
            session.runTracked(
                "Update authorization",
                ActiveAuthorizationCheck(),
                ActiveAuthorizationUpdate(state)
            )
        } else {
            session.runTracked(
                "Update authorization",
                InactiveAuthorizationCheck(),
                InactiveAuthorizationUpdate(state)
            )
        }
    }
}
