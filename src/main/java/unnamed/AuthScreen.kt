package unnamed

/** The page the sign-in service opens on: signing in to an account, or creating one. */
enum class AuthScreen {
    SignIn,
    Register,
}
