package unnamed

/** The authorization code that the sign-in service sent back to the loopback server. */
class AuthCode(val code: String) {
    override fun toString() = "AuthCode(code=$code)"
}

/** The sign-in service sent back an error instead of a code. */
class AuthServerError(@JvmField val error: String) : LoginError {
    override fun toString() = "AuthServerError(error=$error)"
}

/** The sign-in service sent back neither a code nor an error. */
class MissingCodeError private constructor() : LoginError {
    override fun toString() = "MissingCodeError"

    companion object {
        @JvmField
        val instance = MissingCodeError()
    }
}

// Writing the address to the browser failed: the browser could not be started.
typealias UnexpectedError = FailedToStartBrowserError
