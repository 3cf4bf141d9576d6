/*
 * An immutable value holding one int response code; toString, hashCode and equals all derive only
 * from that code.
 */
package unnamed;

public final class InvalidResponse extends AbstractBase {
    public final int responseCode;

    public InvalidResponse(int i) {
        this.responseCode = i;
    }

    public final String toString() {
        // For example, a code of 404 prints as "InvalidResponse(responseCode=404)".
        return "InvalidResponse(responseCode=" + this.responseCode + ")";
    }

    public final int hashCode() {
        return Integer.hashCode(this.responseCode);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidResponse)) {
            return false;
        }
        InvalidResponse invalidResponse = (InvalidResponse) obj;
        // Two instances with the same code are equal, which matches hashCode, since
        // Integer.hashCode returns the code itself.
        if (this.responseCode != invalidResponse.responseCode) {
            return false;
        }
        return true;
    }
}
