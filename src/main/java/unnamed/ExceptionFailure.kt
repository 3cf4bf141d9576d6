package unnamed

/** A sign-in or sign-out step failed with an exception of its own, such as its loopback server not starting. */
class ExceptionFailure(@JvmField val exception: Exception) : LoginError, ExceptionHolder {
    override fun getException(): Exception = exception

    override fun toString() = "ExceptionFailure(exception=$exception)"
}
