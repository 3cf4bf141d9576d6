/*
 * Pairs a parent scope with a fresh MapWrapper, and flushes MapSupport each time one is
 * constructed.
 */
package unnamed;

import java.util.Objects;

/**
 * Equality and hash depend only on parent. state is ignored, so two scopes with the same parent
 * are equal.
 */
public final class CellScope {

    public final CellScope parent;

    /**
     * Each instance gets its own map, so two equal scopes still keep separate state.
     */
    public final MapWrapper state = new MapWrapper();

    public
    CellScope(CellScope parent) {
        this.parent = parent;
        new TransitionRegistry();
        MapSupport.getInstance().flush();
    }

    @Override
    public final String toString() {
        return "SharedElementTransitionScopeImpl(sharedTransitionScope=" + parent + ")";
    }

    @Override
    public final int hashCode() {
        // A null parent hashes to 0, which matches equals treating two null parents as equal.
        return Objects.hashCode(this.parent);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CellScope)) {
            return false;
        } else {
            CellScope other = (CellScope) o;
            if (!Objects.equals(this.parent, other.parent)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
