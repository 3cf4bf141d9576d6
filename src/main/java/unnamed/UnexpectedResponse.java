/*
 * Value object for an API error that records the operation name and the exception raised. It also
 * exposes that exception through ExceptionHolder. equals and hashCode use both fields.
 */
package unnamed;

import java.util.Objects;

public final class UnexpectedResponse implements ApiErrorDto,
                                                 ExceptionHolder {
    public final String operationName;
    public final Exception exception;

    public UnexpectedResponse(String operationName, Exception exception) {
        this.operationName = operationName;
        this.exception = exception;
    }

    @Override
    public Exception getException() {
        return this.exception;
    }

    @Override
    public String toString() {
        return "UnexpectedResponse(operationName=" + this.operationName + ", exception=" + this.exception + ")";
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as operationName hash times 31 plus exception hash, so both
        // fields must be non-null here.
        return this.operationName.hashCode() * 31 + this.exception.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnexpectedResponse)) return false;
        UnexpectedResponse that = (UnexpectedResponse) other;
        if (!Objects.equals(this.operationName, that.operationName)) return false;
        // Exceptions compare with their own equals method, which is reference identity unless the
        // exception class overrides it.
        return Objects.equals(this.exception, that.exception);
    }
}
