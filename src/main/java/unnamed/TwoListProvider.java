/*
 * Interface exposing two raw, untyped lists, a primary one and a secondary one.
 */
package unnamed;

import java.util.List;

public abstract interface TwoListProvider {

    public abstract List getPrimaryItems();

    public abstract List getSecondaryItems();
}
