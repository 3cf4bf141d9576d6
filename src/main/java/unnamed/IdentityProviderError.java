/*
 * Immutable error record for an identity-provider operation, holding an operation name, a code and
 * a message, with value equality and hashing over all three.
 */
package unnamed;

import java.util.Objects;

public final class IdentityProviderError implements ApiErrorDto {

    /**
     * errorCode is stored as codeOrError and errorMessage as messageOrErrorDescription; nothing is
     * checked here.
     */
    public IdentityProviderError(String operationName, String errorCode, String errorMessage) {
        this.operationName = operationName;
        this.codeOrError = errorCode;
        this.messageOrErrorDescription = errorMessage;
    }

    @Override
    public final String toString() {
        return "IdentityProviderError(operationName=" + this.operationName + ", codeOrError=" + this.codeOrError + ", messageOrErrorDescription=" + this.messageOrErrorDescription + ")";
    }

    @Override
    public final int hashCode() {
        // operationName must be non-null to hash. A null code or message adds 0 before the next
        // multiply, so with both null the hash is hash(operationName) * 31 * 31.
        int result = this.operationName.hashCode();
        result = result * 31 + (this.codeOrError == null ? 0 : this.codeOrError.hashCode());
        result = result * 31 + (this.messageOrErrorDescription == null ? 0 : this.messageOrErrorDescription.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityProviderError)) {
            return false;
        }
        IdentityProviderError that = (IdentityProviderError) other;
        if (!Objects.equals(this.operationName, that.operationName)) {
            return false;
        }
        if (!Objects.equals(this.codeOrError, that.codeOrError)) {
            return false;
        }
        if (!Objects.equals(this.messageOrErrorDescription, that.messageOrErrorDescription)) {
            return false;
        }
        return true;
    }
    public final String operationName;
    public final String codeOrError;
    public final String messageOrErrorDescription;
}
