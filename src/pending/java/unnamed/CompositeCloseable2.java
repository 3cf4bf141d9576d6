/*
 * Closes a batch of listeners. dispose walks the first size slots of pending, takes each
 * StateProvider2's current listener, removes it from the shared elements set and then disposes it;
 * onStart and onStop do nothing.
 */
package unnamed;

import java.util.Set;

public final class CompositeCloseable2 implements LifecycleListener {
    public final Set elements;
    public final ObjectArrayList pending;

    public CompositeCloseable2(Set elements) {
        this.elements = elements;
        this.pending = new ObjectArrayList(new StateProvider2[16]);
    }

    @Override
    public final void dispose() {
        ObjectArrayList objectArrayList = this.pending;
        Object[] objArr = objectArrayList.elements;
        int i = objectArrayList.size;
        for (int i2 = 0; i2 < i; i2++) {
            LifecycleListener listener = ((StateProvider2) objArr[i2]).getState();
            this.elements.remove(listener);
            listener.dispose();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
