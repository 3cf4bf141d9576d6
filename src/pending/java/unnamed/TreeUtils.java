/*
 * Static check on a zl7 node's G and f2 fields and on its parent's G.
 */
package unnamed;

public abstract class TreeUtils {

    public static final boolean isEligible(zl7 node) {
        zl7 parent;
        // True when node.G is set and either there is no parent, the parent's G is null, or
        // node.f2.b holds; a null node.G always gives false.
        if (node.G != null && (((parent = node.n()) != null ? parent.G : null) == null || node.f2.b)) {
            return true;
        }
        return false;
    }
}
