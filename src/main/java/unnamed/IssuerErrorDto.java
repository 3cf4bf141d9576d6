/*
 * Models an error reply with four optional text fields, filled through the bit-mask constructor,
 * where any absent field ends up null. equals compares all four fields null-safely and hashCode
 * folds them with the usual 31-multiplier scheme, so two instances built from the same present
 * values are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class IssuerErrorDto {
    public static final IssuerErrorDtoCompanion Companion = new IssuerErrorDtoCompanion();
    public final String code;
    public final String message;
    public final String error;
    public final String errorDescription;

    // Each bit of seen marks a field that was present
    public IssuerErrorDto(String code, String message, String error, String errorDescription, int seen) {
        // Bit 1 guards code, 2 message, 4 error and 8 errorDescription. For example, seen = 5
        // keeps code and error and leaves message and errorDescription null, even when non-null
        // arguments are passed for them.
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 8) == 0) {
            this.errorDescription = null;
            return;
        }
        this.errorDescription = errorDescription;
    }

    @Override
    public final String toString() {
        // The label for errorDescription is printed as error_description, unlike the field name.
        return "IssuerErrorDto(code=" + code + ", message=" + message + ", error=" + error
                + ", error_description=" + errorDescription + ")";
    }

    @Override
    public final int hashCode() {
        String code;
        // A null field adds 0, and the total is ((h(code)*31 + h(message))*31 + h(error))*31 +
        // h(errorDescription), so an instance with all four fields null hashes to 0.
        int result = ((code = this.code) == null ? 0 : code.hashCode()) * 31;
        String message;
        int messageHash;
        if ((message = this.message) == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }
        int withMessage = (result + messageHash) * 31;
        String error;
        int errorHash;
        if ((error = this.error) == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }
        int withError = (withMessage + errorHash) * 31;
        String errorDescription;
        int descriptionHash;
        if ((errorDescription = this.errorDescription) == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = errorDescription.hashCode();
        }
        return withError + descriptionHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuerErrorDto other)) {
            return false;
        }
        // areEqual treats two nulls as equal, so a field absent on both sides matches.
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorDescription, other.errorDescription)) {
            return false;
        }
        return true;
    }
}
