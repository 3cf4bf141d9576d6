/*
 * Abstract contract that turns a boolean flag into a descriptive string.
 */
package unnamed;

public abstract class Labeler {
    public abstract String describe(boolean flag);
}
