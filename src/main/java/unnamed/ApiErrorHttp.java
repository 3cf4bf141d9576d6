package unnamed;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpStatusCode;

/**
 * A web API answer whose status is not a success; the response is kept so that an error body can
 * still be read.
 */
public final class ApiErrorHttp implements ApiError {
    public final HttpResponse response;

    public ApiErrorHttp(HttpResponse response) {
        this.response = response;
    }

    public final HttpStatusCode getStatus() {
        return this.response.getStatus();
    }

    @Override
    public final String toString() {
        return "ApiErrorHttp(status=" + this.response.getStatus() + ")";
    }
}
