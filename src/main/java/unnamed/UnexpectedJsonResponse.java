/*
 * ApiError value that pairs a ktor HttpResponse with an Exception. It compares, hashes and prints
 * both fields in the manner of a data class.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.jvm.internal.Intrinsics;

public final class UnexpectedJsonResponse implements ApiError {
    public final HttpResponse response;
    public final Exception exception;

    public UnexpectedJsonResponse(HttpResponse response, Exception exception) {
        this.response = response;
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "UnexpectedJsonResponse(response=" + this.response + ", exception=" + this.exception + ")";
    }

    /**
     * Both fields are dereferenced here, so hashing needs a non-null response and exception.
     * Equality below tolerates nulls through Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() {
        int result = this.response.hashCode();
        return (result * 31) + this.exception.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnexpectedJsonResponse)) {
            return false;
        }
        UnexpectedJsonResponse that = (UnexpectedJsonResponse) other;
        // Two errors are equal only when both the response and the exception are equal under their
        // own equals.
        return Intrinsics.areEqual(this.response, that.response) && Intrinsics.areEqual(this.exception, that.exception);
    }
}
