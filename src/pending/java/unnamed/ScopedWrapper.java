/*
 * ScopeProvider that returns the CoroutineContext fixed at construction from every getScope call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedWrapper implements ScopeProvider {
    public final CoroutineContext scope;

    public ScopedWrapper(CoroutineContext scope) {
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getScope() {
        return scope;
    }

}
