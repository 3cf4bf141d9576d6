/*
 * A disposable registration that, when disposed, removes its key both from the observer map and
 * from the owning source's buffer.
 */
package unnamed;

public final class RemovableRegistration implements Disposable2 {
    public final ObserverMap map;
    public final Object key;
    public final DelegatingSource owner;

    public RemovableRegistration(ObserverMap observerMap, Object obj, DelegatingSource delegatingSource) {
        this.map = observerMap;
        this.key = obj;
        this.owner = delegatingSource;
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        this.map.remove(this.key);
        this.owner.buffer.remove(this.key);
    }
}
