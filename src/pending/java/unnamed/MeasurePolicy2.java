/*
 * Single-method policy that measures one measurable against long constraints in a js8 scope.
 */
package unnamed;

public interface MeasurePolicy2 extends m19 {
    is8 measure(js8 scope, cs8 measurable, long constraints);
}
