package unnamed;

/**
 * How one web API request failed: it could not be sent or answered (ConnectionIssue), it was
 * answered with a status other than success (ApiErrorHttp), or the answer's body could not be read
 * (UnexpectedJsonResponse).
 */
public sealed interface ApiError permits ConnectionIssue, ApiErrorHttp, UnexpectedJsonResponse {
}
