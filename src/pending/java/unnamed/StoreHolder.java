/*
 * Each holder owns its own Store, created when the holder is constructed.
 */
package unnamed;

import org.bouncycastle.util.Store;

public final class StoreHolder {

    public final Store store = new Store();
}
