package unnamed

/** Where a sign-in started from the account screens stands. */
sealed interface LoginFlowState {
    data object Idle : LoginFlowState

    /** The browser is open on the sign-in service's page. */
    data class Loading(val screen: AuthScreen) : LoginFlowState

    data object Finished : LoginFlowState

    /** The sign-in failed; enabled says whether the account screens still offer to log out. */
    data class Error(val error: LoginError, val enabled: Boolean = true) : LoginFlowState
}
