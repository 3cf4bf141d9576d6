package unnamed

import arrow.core.raise.Raise
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

// The names the web API and sign-in code give its error classes.
typealias RequestError = ConnectionIssue
typealias ApiErrorNetwork = ConnectionIssue
typealias ResponseParseError = UnexpectedJsonResponse
typealias ApiErrorUnknown = UnexpectedJsonResponse
typealias HttpFailure = HttpError
typealias ErrorResult = UnexpectedResponse
typealias IssuerError = IdentityProviderError
typealias HttpStatus = HttpStatusCode

val HttpStatusCode.statusCode: Int get() = value

fun HttpStatusCode.Companion.fromCode(code: Int): HttpStatusCode = fromValue(code)

/**
 * Raises ApiErrorHttp when the answer's status is not a success, before its body is read.
 */
fun Raise<ApiError>.checkResponse(response: HttpResponse) {
    if (!response.status.isSuccess()) raise(ApiErrorHttp(response))
}

fun Raise<ApiError>.ensureSuccess(response: HttpResponse) = checkResponse(response)
