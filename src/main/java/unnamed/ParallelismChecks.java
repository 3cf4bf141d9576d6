/*
 * Validates a parallelism level: any value of 1 or more passes, and zero or a negative value
 * throws IllegalArgumentException.
 */
package unnamed;

public abstract class ParallelismChecks {
    public static final void checkParallelism(final int i) {
        boolean z;
        if (i >= 1) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return;
        }
        // The rejected value goes into the exception message after a fixed prefix.
        String message = MessageFormatter2.format(i, "Expected positive parallelism level, but got ");
        throw new IllegalArgumentException(message.toString());
    }
}
