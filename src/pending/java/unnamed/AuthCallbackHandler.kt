package unnamed

class AuthCallbackHandler(
    private val callback: (Any) -> Unit,
) {

    suspend fun run(scope: AuthWebScope) {
        // The cast throws if the web view's current state is not a PageState.
        val queryParams = (scope.webView.state.value as PageState).query
        val authCode = queryParams["code"]
        val authError = queryParams["error"]

        val webView = scope.webView
        // A code takes precedence; an error is checked only when no code is present.
        when {
            authCode != null -> {
                // The browser is sent to a result page before the callback runs.
                BrowserNavigation.openUrl(webView, "https://app.example/native/auth/success")
                val auth = AuthCode(authCode)
                callback.invoke(AuthSuccess(auth))
            }
            authError != null -> {
                BrowserNavigation.openUrl(webView, "https://app.example/native/auth/failed")
                val error = AuthServerError(authError)
                callback.invoke(AuthFailure(error))
            }
            else -> {
                // Having neither a code nor an error is reported as a failure with
                // MissingCodeError.
                BrowserNavigation.openUrl(webView, "https://app.example/native/auth/failed")
                callback.invoke(AuthFailure(MissingCodeError.instance))
            }
        }
    }
}
