/*
 * Stateless coroutine context element that acts as the continuation interceptor: each intercepted
 * continuation is wrapped together with the context class loader of the thread doing the
 * interception. The lookup methods treat it as a one-element context under InterceptorKey. They
 * answer both the plain key and polymorphic keys whose base is that key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextClassLoaderInterceptor implements ContinuationInterceptor {

    public static final ContextClassLoaderInterceptor INSTANCE
            =
            new ContextClassLoaderInterceptor();

    @Override
    public final ContextKey getKey() {
        return InterceptorKey.INSTANCE;
    }

    @Override
    public final Continuation interceptContinuation(
            Continuation continuation
    ) {
        // The loader is captured when interception happens, not when the continuation later
        // resumes.
        Thread thread = Thread.currentThread();
        ClassLoader contextClassLoader = thread.getContextClassLoader();
        // Only ContinuationImpl2 continuations are accepted; any other type fails with
        // ClassCastException at this cast.
        return new ClassLoaderContinuation(
                (ContinuationImpl2) continuation,
                contextClassLoader
        );
    }

    /**
     * Does nothing, so interception has no matching cleanup step here.
     */
    @Override
    public final void releaseInterceptedContinuation(
            Continuation continuation
    ) {
    }

    @Override
    public final Element get(
            ContextKey key
    ) {
        if (key instanceof PolymorphicKey) {
            PolymorphicKey abstractCoroutineContextKey = (PolymorphicKey) key;
            // A polymorphic key applies if it is the interceptor key itself or has it as its base.
            // Its safeCast then decides whether this instance matches, and a null result means no
            // element.
            if (
                    InterceptorKey.INSTANCE == abstractCoroutineContextKey
                    ||
                    abstractCoroutineContextKey.baseKey
                            ==
                            InterceptorKey.INSTANCE) {
                Element element = (Element) abstractCoroutineContextKey.safeCast.invoke(
                        this
                );
                return element instanceof Element ? (Element) element : null;
            }
        } else if (InterceptorKey.INSTANCE == key) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(
            ContextKey key
    ) {
        if (key instanceof PolymorphicKey) {
            PolymorphicKey abstractCoroutineContextKey = (PolymorphicKey) key;
            if (
                    InterceptorKey.INSTANCE == abstractCoroutineContextKey
                    ||
                    abstractCoroutineContextKey.baseKey
                            ==
                            InterceptorKey.INSTANCE) {
                Element element = (Element) abstractCoroutineContextKey.safeCast.invoke(
                        this
                );
                // Removing a matching polymorphic key empties the context only when safeCast
                // accepts this instance; otherwise the context is returned unchanged.
                return element != null ? EmptyContext.INSTANCE : this;
            }
        } else if (InterceptorKey.INSTANCE == key) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final Object fold(
            Object initial,
            Function2 operation
    ) {
        // As the only element, this makes the fold apply operation exactly once.
        return operation.invoke(
                initial,
                this
        );
    }

    @Override
    public final CoroutineContext plus(
            CoroutineContext context
    ) {
        return ContextCombiner.plus(this, context);
    }

}
