/*
 * Stateless singleton command: any two RetryCheck instances are equal, share a fixed hash code and
 * print as "RetryCheck".
 */
package unnamed;

/**
 * Retry check to perform.
 */
public final class RetryCheck implements CheckCommand {
    public static final RetryCheck INSTANCE = new RetryCheck();

    public String toString() {
        return "RetryCheck";
    }

    public int hashCode() {
        return -1318172598;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetryCheck)) return false;
        return true;
    }
}
