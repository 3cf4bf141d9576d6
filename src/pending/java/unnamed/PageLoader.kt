/*
 * Asks the API client for an update for Linux, using the request's OS and current version. It maps
 * the outcome to a page load result: a loaded update, no update, or a network, HTTP or response
 * failure.
 */
package unnamed

import unnamed.LogTag as Logger

class PageLoader(private val source: ApiClient) {

    suspend fun load(request: UpdateCheckRequest): UpdatePageLoadResult {
        return when (val result = source.checkForUpdates(OperatingSystem.linux, request.osFull, request.currentVersion)) {
            is Outcome.Success<UpdateResponse> -> {
                // A successful response that carries no update means no update is available.
                val latest = result.value.update
                    ?: return NoUpdate

                return UpdateLoaded(
                    version = Version.parse(latest.version),
                    title = latest.title,
                    fileSizeInBytes = latest.fileSizeInBytes,
                    whatsNewText = latest.whatsNewText,
                    apkDownloadUrl = latest.apkDownloadUrl
                )
            }

            is Outcome.Failure<ApiError> -> when (val error = result.cause) {
                is ConnectionIssue -> {
                    // Connection and JSON failures are logged and keep their cause. HTTP failures
                    // are not logged and keep only the response code.
                    Logger.log(LogTarget.DEFAULT, error.cause)
                    NetworkFailure(error.cause)
                }
                is ApiErrorHttp -> HttpFailure(error.response.code)
                is UnexpectedJsonResponse -> {
                    Logger.log(LogTarget.DEFAULT, error.cause)
                    UnexpectedResponse(error.cause)
                }
            }
        }
    }
}
