/*
 * Pairs a response object with the type it is expected to have. Equality and hashing depend on
 * both fields together, so two containers match only when the type and the response both match.
 */
package unnamed;

import java.util.Objects;
import io.ktor.util.reflect.TypeInfo;

public final
class HttpResponseContainer {
    public final TypeInfo expectedType;

    public final Object response;

    public
    HttpResponseContainer(TypeInfo expectedType, Object response) {
        this.expectedType = expectedType;
        this.response = response;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HttpResponseContainer(expectedType=").append(expectedType).append(", response=");
        sb.append(response);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Computes 31 times the expectedType hash plus the response hash.
        int hash = expectedType.hashCode();
        hash *= 31;
        hash += response.hashCode();
        return hash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer that = (HttpResponseContainer) other;
        // Objects.equals accepts null on either side, so null fields compare without throwing.
        if (!Objects.equals(expectedType, that.expectedType)) {
            return false;
        }
        if (!Objects.equals(response, that.response)) {
            return false;
        }
        return true;
    }
}
