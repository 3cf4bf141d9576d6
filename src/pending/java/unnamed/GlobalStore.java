/*
 * Holds a global DeferredValue whose source function returns initialState, which is
 * InitialStateValue.EMPTY.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class GlobalStore {

    public static final StateHolder getInitialState() {
        return initialState;
    }

    public static final InitialStateValue initialState;
    public static final DeferredValue store;

    static {
        initialState = InitialStateValue.EMPTY;
        // The method reference reads initialState when it is invoked, not when it is created.
        Function0 initialStateSource = GlobalStore::getInitialState;
        store = new DeferredValue(initialStateSource);
    }

}
