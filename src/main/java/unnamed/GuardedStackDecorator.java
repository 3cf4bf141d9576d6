/*
 * Wraps another ListState and gates push, isEmpty and isFull behind a list of guards; every other
 * call goes straight to the wrapped state. evaluateGuards is the shared gate: each call makes one
 * fresh GuardContext, asks each guard in list order through a supplied function, and stops at the
 * first block. When a guard blocks, the decorated method returns true without calling the wrapped
 * state. When no guard blocks, the method reads the wrapped cursor and forwards the call. The
 * static notify helpers each call one StackListener method and return Unit.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class GuardedStackDecorator implements ListState {
    /**
     * Wrapped state that receives every forwarded call; its cursor is read before the guards run
     * and again before forwarding.
     */
    public final ListState inner;
    /**
     * Guards in the order they are consulted; the raw List is cast to List<StackGuard> only while
     * iterating, so a non-guard element fails with ClassCastException there.
     */
    public final List predicates;

    public GuardedStackDecorator(ListState listState, List list) {
        this.inner = listState;
        this.predicates = list;
    }

    public static final GuardResult checkPush(DataSource entry, StackGuard guard, GuardContext context) {
        // A guard that is not a ScopedGuard becomes null here, so the combined test below fails
        // for it and it passes.
        ScopedGuard scopedGuard = guard instanceof ScopedGuard ? (ScopedGuard) guard : null;
        if (entry instanceof DeferredEntry && scopedGuard != null) {
            // Deferred entries under a scoped guard start guard work on its scope with the provided dispatcher
            // and block the push; other entries pass.
            zn0.a(scopedGuard.scopeOwner.scope, (CoroutineContext) ((DispatcherProvider) scopedGuard.dispatchers).dispatcher.getValue(), 0, new GuardLaunchBlock(scopedGuard, null), 2);
            // A new GuardBlocked is made each time; evaluateGuards tests results with instanceof,
            // so instance identity does not matter.
            return new GuardBlocked();
        }
        return GuardPassed.INSTANCE;
    }

    public static final Unit notifyPush(DataSource entry, StackListener listener, GuardContext context) {
        listener.onPush();
        return Unit.INSTANCE;
    }

    public static final Unit notifyPop(PoppedEntry entry, StackListener listener, GuardContext context) {
        listener.pop();
        return Unit.INSTANCE;
    }

    public static final Unit notifyReplaceTop(DataSource entry, ReplaceMode mode, StackListener listener, GuardContext context) {
        listener.onReplaceTop();
        return Unit.INSTANCE;
    }

    public static final Unit notifyHasOpenObject(StackListener listener, GuardContext context) {
        listener.onHasOpenObject();
        return Unit.INSTANCE;
    }

    public static final Unit notifyHasOpenList(StackListener listener, GuardContext context) {
        listener.onHasOpenList();
        return Unit.INSTANCE;
    }

    // Returns TRUE as soon as a guard blocks, or null when every guard lets the call through.
    public final Boolean evaluateGuards(Function2 function2) {
        this.inner.getCursor();
        // One context is shared by all guards within a single evaluation and dropped afterwards.
        GuardContext context = new GuardContext();
        for (StackGuard guard : (List<StackGuard>) this.predicates) {
            GuardResult result = (GuardResult) function2.invoke(guard, context);
            // Any result that is neither GuardPassed nor GuardBlocked ends the evaluation with
            // NoWhenBranchMatchedException instead of being skipped.
            if (!(result instanceof GuardPassed)) {
                if (result instanceof GuardBlocked) {
                    return Boolean.TRUE;
                }
                throw new NoWhenBranchMatchedException();
            }
        }
        // Null rather than FALSE means no guard blocked, so callers fall through to the wrapped
        // state.
        return null;
    }

    @Override // unnamed.ListState
    public final boolean push(DataSource entry) {
        int marker = PushCheckMarker.value;
        // Example: with guards [plain, scoped] and a DeferredEntry, the plain guard passes, the
        // scoped one launches its work and blocks, so push returns true and the inner push never
        // runs.
        Boolean boolEvaluateGuards = evaluateGuards((Function2<StackGuard, GuardContext, GuardResult>) (guard, context) -> checkPush(entry, guard, context));
        if (boolEvaluateGuards != null) {
            return boolEvaluateGuards;
        }
        Function2 listenerCall = (Function2<StackListener, GuardContext, Unit>) (listener, context) -> notifyPush(entry, listener, context);
        this.inner.getCursor();
        // Reached only when every guard passed; the result is whatever the wrapped state reports.
        return this.inner.push(entry);
    }

    @Override // unnamed.ListState
    public final boolean isEmpty() {
        int marker = OpenListCheckMarker.value;
        // A block from OpenListGuardCheck makes isEmpty report true without asking the wrapped
        // state.
        Boolean boolEvaluateGuards = evaluateGuards(OpenListGuardCheck.INSTANCE);
        if (boolEvaluateGuards != null) {
            return boolEvaluateGuards;
        }
        Function2 listenerCall = (Function2<StackListener, GuardContext, Unit>) GuardedStackDecorator::notifyHasOpenList;
        this.inner.getCursor();
        return this.inner.isEmpty();
    }

    @Override // unnamed.ListState
    public final boolean isFull() {
        int marker = OpenObjectCheckMarker.value;
        // A block from OpenObjectGuardCheck makes isFull report true without asking the wrapped
        // state.
        Boolean boolEvaluateGuards = evaluateGuards(OpenObjectGuardCheck.INSTANCE);
        if (boolEvaluateGuards != null) {
            return boolEvaluateGuards;
        }
        Function2 listenerCall = (Function2<StackListener, GuardContext, Unit>) GuardedStackDecorator::notifyHasOpenObject;
        this.inner.getCursor();
        return this.inner.isFull();
    }

    @Override // unnamed.ListState
    public final DataSource peek() {
        return this.inner.peek();
    }

    @Override // unnamed.ListState
    public final DataSource pop() {
        PoppedEntry poppedEntry = null;
        this.inner.getCursor();
        // Guards are only touched with getClass, which throws NullPointerException for a null
        // element; no guard result is consulted, so a pop is never blocked.
        for (StackGuard guard : (List<StackGuard>) this.predicates) {
            guard.getClass();
            StackGuard.Companion.getClass();
        }
        Function2 listenerCall = (Function2<StackListener, GuardContext, Unit>) (listener, context) -> notifyPop(poppedEntry, listener, context);
        this.inner.getCursor();
        return this.inner.pop();
    }

    @Override // unnamed.ListState
    public final List findAll(DataSource entry) {
        ReplaceMode mode = ReplaceMode.INSTANCE;
        this.inner.getCursor();
        // As in pop, guards are only null-checked here and cannot stop the lookup.
        for (StackGuard guard : (List<StackGuard>) this.predicates) {
            guard.getClass();
            StackGuard.Companion.getClass();
        }
        Function2 listenerCall = (Function2<StackListener, GuardContext, Unit>) (listener, context) -> notifyReplaceTop(entry, mode, listener, context);
        this.inner.getCursor();
        return this.inner.findAll(entry);
    }

    @Override // unnamed.ListState
    public final List getItems() {
        return this.inner.getItems();
    }

    @Override // unnamed.ListState
    public final ListScope getCursor() {
        return this.inner.getCursor();
    }
}
