/*
 * Wraps the constructor's initial value in a MutableStateFlow created by StateFactory.createState.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ValueHolder4 {
    public final MutableStateFlow value;

    public ValueHolder4(Object obj) {
        this.value = StateFactory.createState(obj);
    }
}
