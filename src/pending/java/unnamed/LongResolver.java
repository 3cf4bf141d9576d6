/*
 * Single-method contract that computes a long from bounds, a position, a layout direction and an
 * offset.
 */
package unnamed;

public interface LongResolver {

    long resolve(AnchorBounds isLtr, long position, LayoutDir offsetMapping, long transformedOffset);
}
