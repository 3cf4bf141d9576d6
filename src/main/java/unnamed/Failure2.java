/*
 * Serializable wrapper around a failure's Throwable, with equality and hashing based on that
 * throwable and a "Failure(...)" text form.
 */
package unnamed;

import java.io.Serializable;

public final class Failure2 implements Serializable {
    public final Throwable exception;
    
    public Failure2(Throwable exception) {
        this.exception = exception;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Failure2 && Equality.areEqual(exception, ((Failure2) other).exception)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The exception must be non-null here or this call throws NullPointerException; wrappers
        // equal by the exception share its hash.
        return exception.hashCode();
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("Failure(").append(exception).append(')').toString();
    }
}
