/*
 * Immutable holder of a code verifier, with equality, hashing and text form all based only on that
 * one string.
 */
package unnamed;


public final class ResumableLogin {
    public final String codeVerifier;

    public ResumableLogin(String codeVerifier) {
        this.codeVerifier = codeVerifier;
    }

    public final String toString() {
        return "ResumableLogin(codeVerifier=" + (Object)(this.codeVerifier) + ')';
    }

    public final int hashCode() {
        // Throws NullPointerException if the verifier is null.
        return this.codeVerifier.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResumableLogin)) return false;

        ResumableLogin it = (ResumableLogin) other;
        if (!Equality.areEqual(this.codeVerifier, it.codeVerifier)) return false;
        return true;
    }
}
