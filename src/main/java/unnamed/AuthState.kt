package unnamed

/** Where the signed-in session's token refresh stands. */
sealed interface AuthState {
    data object Initial : AuthState

    data class Refreshing(val previous: AuthState?) : AuthState

    data class Failed(val error: AuthError) : AuthState
}
