/*
 * Emits one FlaggedValue pairing the logged-in state's error with whether a user is present.
 */
package unnamed

class ResultCollector(
    val state: LoginState,
) {
    suspend operator fun invoke(
        collector: FlowCollector2<FlaggedValue>,
        user: UserInfo2?,
    ) {
        // The cast throws if state is not AuthStateLoggedIn.
        val flagged = FlaggedValue((state as AuthStateLoggedIn).error, user != null)
        ensureCollectorActive(collector)
        collector.emit(flagged)
    }
}
