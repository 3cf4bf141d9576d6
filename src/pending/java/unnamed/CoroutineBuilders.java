/*
 * Builds and starts coroutines from a context, a scope and a Function2 block. launchCoroutine and
 * createCoroutine merge the scope and context with ye2.a, pick one of two coroutine classes by the
 * start value, and start the block. launchCoroutine$default and createCoroutine use a mask to
 * substitute m94.c and start 1. withContext runs the block in a combined context, either in the
 * caller's frame or through a pw3 continuation whose atomic decision field settles whether the
 * result is returned now or the call suspends. runBlocking runs the block on the current thread
 * with an event loop and returns what t() yields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;

public abstract class CoroutineBuilders {

    /**
     * Only start 2 builds lt7, which also receives block. Other values build a plain uqe, and
     * a(start, coroutine, block) then starts it with the coroutine itself as second argument.
     */
    public static final uqe launchCoroutine(int start, xe2 coroutineContext, qf2 coroutineScope, Function2 block) {
        xe2 newContext = ye2.a(coroutineScope, coroutineContext);
        uqe coroutine = start == 2 ? new lt7(newContext, block) : new uqe(newContext, true);
        coroutine.a(start, coroutine, block);
        return coroutine;
    }

    /**
     * Mask bit 1 replaces the context with m94.c and bit 2 sets start to 1, so mask 3 ignores both
     * passed values.
     */
    public static uqe launchCoroutine$default(qf2 coroutineScope, xe2 coroutineContext, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            coroutineContext = m94.c;
        }
        if ((mask & 2) != 0) {
            start = 1;
        }
        return launchCoroutine(start, coroutineContext, coroutineScope, block);
    }

    /**
     * start is 2 unless mask bit 2 is set, in which case it is 1, because this builder takes no
     * explicit start argument.
     */
    public static g13 createCoroutine(int mask, xe2 coroutineContext, qf2 coroutineScope, Function2 block) {
        int start = 2;
        if ((mask & 1) != 0) {
            coroutineContext = m94.c;
        }
        if ((mask & 2) != 0) {
            start = 1;
        }
        xe2 newContext = ye2.a(coroutineScope, coroutineContext);
        g13 coroutine = start == 2 ? new ym7(newContext, block) : new g13(newContext, true);
        coroutine.a(start, coroutine, block);
        return coroutine;
    }

    public static final Object withContext(xe2 coroutineContext, Function2 block, sc2 continuation) {
        xe2 context = continuation.getContext();
        xe2 context2 = !ye2.a(coroutineContext) ? context.plus(coroutineContext) : ye2.a(context, coroutineContext, false);
        rs6.a(context2);
        // When the combined context is the caller's own, the block runs directly on a ycd wrapper
        // without any dispatch.
        if (context2 == context) {
            ycd ycdVar = new ycd(continuation, context2);
            return m5g.a(ycdVar, true, ycdVar, block);
        }
        uc2 key = uc2.c;
        // When both contexts share the same uc2.c element, the block runs without dispatch, but
        // klf.b swaps in the new context's thread state. The finally block restores it even if the
        // block throws.
        if (fd6.a(context2.get(key), context.get(key))) {
            l5g undispatched = new l5g(continuation, context2);
            xe2 undispatchedContext = undispatched.q;
            Object oldValue = klf.b(undispatchedContext, null);
            try {
                return m5g.a(undispatched, true, undispatched, block);
            } finally {
                klf.a(undispatchedContext, oldValue);
            }
        }
        // Otherwise the block is started through pw3. A failure is resumed into the continuation
        // and then rethrown.
        TBu20ac decisionContinuation = new pw3(continuation, context2);
        try {
            ow3.a(md6.a(md6.a(decisionContinuation, decisionContinuation, block)), s5g.a);
        } catch (Throwable th) {
            Throwable exception = th;
            // A DispatchException is unwrapped to its field c before the failure is resumed and
            // rethrown.
            if (exception instanceof DispatchException) {
                exception = ((DispatchException) exception).c;
            }
            decisionContinuation.resumeWith(new rsc(exception));
            throw CoroutineBuilders.<RuntimeException>sneakyThrow(exception);
        }
        // 0 = undecided, 1 = suspended, 2 = resumed.
        AtomicIntegerFieldUpdater decision = pw3.y;
        // Decision loop: state 2 means the block already finished, so its result is returned or
        // the exception held in nl1 is rethrown. State 1 throws. From 0, a compare-and-set to 1
        // marks suspension, so COROUTINE_SUSPENDED is returned and the later resume delivers the
        // result.
        do {
            int state;
            if ((state = decision.get(decisionContinuation)) != 0) {
                if (state == 2) {
                    Object result;
                    if (!((result = ct6.a(bt6.c.get(decisionContinuation))) instanceof nl1)) {
                        return result;
                    }
                    throw CoroutineBuilders.<RuntimeException>sneakyThrow(((nl1) result).a);
                }
                throw new IllegalStateException("Already suspended");
            }
        } while (!pw3.y.compareAndSet(decisionContinuation, 0, 1));
        return sf2.COROUTINE_SUSPENDED;
    }

    public static final Object runBlocking(xe2 coroutineContext, Function2 block) {
        uc2 key;
        nn4 eventLoop;
        xe2 newContext;
        // With no uc2.c element in the given context, a fresh loop from mlf.a() is added.
        // Otherwise the loop stored in mlf.a is reused.
        if ((vc2) coroutineContext.get(key = uc2.c) == null) {
            xe2 withLoop = coroutineContext.plus(eventLoop = mlf.a());
            nz2 defaultDispatcher;
            // ww3.a is added only when the merged context is not already that object and still
            // lacks a uc2.c element.
            if ((newContext = ye2.a(m94.c, withLoop, true)) != (defaultDispatcher = ww3.a) && newContext.get(key) == null) {
                newContext = newContext.plus(defaultDispatcher);
            }
        } else {
            nn4 currentLoop = (nn4) mlf.a.get();
            xe2 combined;
            nz2 defaultDispatcher;
            if ((combined = ye2.a(m94.c, coroutineContext, true)) != (defaultDispatcher = ww3.a) && combined.get(key) == null) {
                combined = combined.plus(defaultDispatcher);
            }
            eventLoop = currentLoop;
            newContext = combined;
        }
        tf0 coroutine = new tf0(newContext, Thread.currentThread(), eventLoop);
        coroutine.a(1, coroutine, block);
        return coroutine.t();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
