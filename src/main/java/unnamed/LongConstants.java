/*
 * Holds Long.MIN_VALUE as a named constant in an abstract holder class.
 */
package unnamed;

public abstract class LongConstants {
    public static final long MIN_LONG_VALUE = Long.MIN_VALUE;
}
