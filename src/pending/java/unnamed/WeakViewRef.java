/*
 * Holds a StateRecord2 weakly, so this reference alone does not keep it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakViewRef extends WeakReference {
    public WeakViewRef(StateRecord2 referent) {
        super(referent);
    }
}
