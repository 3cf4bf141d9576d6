/*
 * Wraps a value that is either a success or a Failure carrying an exception. toString prints a
 * success as Value(...) and hands a failure to Failure.toString. Equality compares the wrapped
 * values null-safely, and a null value hashes to 0. exceptionOrNull reads the exception from a raw
 * wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Result {
    public static final ClosedMarker EMPTY = new ClosedMarker();

    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    public final String toString() {
        Object obj = this.value;
        if (!(obj instanceof Failure)) {
            return "Value(" + obj + ')';
        }
        return ((Failure) obj).toString();
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Result) && Intrinsics.areEqual(this.value, ((Result) obj).value);
    }

    /**
     * Takes the raw value rather than a Result; it returns null for any value that is not a
     * Failure, null included.
     */
    public static final Throwable exceptionOrNull(Object value) {
        Failure failure;
        if (value instanceof Failure) {
            failure = (Failure) value;
        } else {
            failure = null;
        }
        if (failure != null) {
            return failure.exception;
        }
        return null;
    }
}
