/*
 * Reads the code and error query parameters of an incoming callback, redirects the browser to a
 * success or failure page, and then reports the outcome to the callback as a Right holding an
 * AuthCode or a Left holding an error.
 */
package unnamed

import arrow.core.Either.Left as AuthFailure
import arrow.core.Either.Right as AuthSuccess
import io.ktor.server.response.respondRedirect
import io.ktor.server.routing.RoutingContext as AuthWebScope

class AuthCallbackHandler(
    private val callback: (Any) -> Unit,
) {

    suspend fun run(scope: AuthWebScope) {
        val queryParams = scope.call.request.queryParameters
        val authCode = queryParams["code"]
        val authError = queryParams["error"]

        val webView = scope.call
        // A code wins when both parameters are present; with neither, the shared missing-code
        // error is reported. Each branch sends the redirect before invoking the callback.
        when {
            authCode != null -> {
                webView.respondRedirect("https://app.example/native/auth/success")
                val auth = AuthCode(authCode)
                callback.invoke(AuthSuccess(auth))
            }
            authError != null -> {
                webView.respondRedirect("https://app.example/native/auth/failed")
                val error = AuthServerError(authError)
                callback.invoke(AuthFailure(error))
            }
            else -> {
                webView.respondRedirect("https://app.example/native/auth/failed")
                callback.invoke(AuthFailure(MissingCodeError.instance))
            }
        }
    }
}
