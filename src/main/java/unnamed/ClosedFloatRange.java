/*
 * Contract for a closed range of float values: lower and upper bounds plus a membership test.
 */
package unnamed;

public interface ClosedFloatRange {
    Comparable getLower();

    Comparable getUpper();

    boolean contains(Float f);
}
