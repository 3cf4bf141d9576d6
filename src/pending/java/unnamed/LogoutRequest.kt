package unnamed

class LogoutRequest(
    private val onComplete: () -> Unit,
) {
    suspend fun run(session: SessionContext) {
        val httpClient = session.host
        // onComplete runs only if the post returns; an exception skips it.
        HttpLogout.post(httpClient, "https://service.example/native/logout/success")
        onComplete()
    }
}
