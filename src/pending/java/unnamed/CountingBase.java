/*
 * Abstract PropertyRef subtype with one shared static counter, starting at zero.
 */
package unnamed;

public abstract class CountingBase extends PropertyRef {
    public static int counter = 0;
}
