/*
 * Calls copy() on first, then merges second and third into the result in that order.
 */
package unnamed;

public abstract class ThreeWayCombiner {

    public static ColumnMap combine(ColumnMap first, ColumnMap second, ColumnMap third) {
        return first.copy().merge(second).merge(third);
    }
}
