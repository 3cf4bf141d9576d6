package unnamed;

import java.util.Objects;

/**
 * An operation of the web API or the sign-in service that failed because its request could not be
 * sent or answered.
 */
public final class ExceptionResult implements ApiErrorDto, ExceptionHolder {
    public final String operationName;
    public final Exception exception;

    public ExceptionResult(String operationName, Exception exception) {
        this.operationName = operationName;
        this.exception = exception;
    }

    @Override
    public Exception getException() {
        return this.exception;
    }

    @Override
    public String toString() {
        return "ExceptionResult(operationName=" + this.operationName + ", exception=" + this.exception + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.operationName, this.exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExceptionResult that
                && Objects.equals(this.operationName, that.operationName)
                && Objects.equals(this.exception, that.exception);
    }
}
