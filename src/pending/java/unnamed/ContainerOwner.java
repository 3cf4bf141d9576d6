/*
 * Coroutine scope whose context is exactly the parent context passed in; it also keeps the
 * SuspendHandler3 container alongside for callers that need it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContainerOwner implements CoroutineScope {
    public final SuspendHandler3 owner;
    public final CoroutineContext context;

    public ContainerOwner(final SuspendHandler3 container, final CoroutineContext parentContext) {
        this.owner = container;
        this.context = parentContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
