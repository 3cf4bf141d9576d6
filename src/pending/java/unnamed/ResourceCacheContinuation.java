/*
 * Continuation state for ResourceCache.getOrLoad. The fields hold request, target, mutex, entry
 * and force across suspensions. invokeSuspend stores the result, sets the sign bit of labelState
 * and re-enters getOrLoad with this object.
 */
package unnamed;

public final class ResourceCacheContinuation extends tc2 {

    public LoadRequest request;
    public LoadTarget target;
    public LoadMutex mutex;
    public LoadResult entry;
    public boolean force;
    public Object lastResult;
    public final ResourceCache owner;
    public int labelState;

    public ResourceCacheContinuation(ResourceCache owner, tc2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.getOrLoad(null, null, false, this);
    }
}
