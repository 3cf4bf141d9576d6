/*
 * Hands out its delegate's coroutine context and extends each ScopeChain the delegate builds with
 * this wrapper's ScopeElement; a null chain stays null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextWrapper(
    private val delegate: ContextWrapper,
    private val context: ScopeElement
) : ConnectionScope {
    override fun getContext(): CoroutineContext {
        return delegate.getContext()
    }

    suspend fun wrapResult(): ScopeChain {
        return ScopeChain(delegate.wrapResult(), context)
    }

    suspend fun wrapNullable(): ScopeChain? {
        return delegate.wrapNullable()?.let { ScopeChain(it, context) }
    }
}
