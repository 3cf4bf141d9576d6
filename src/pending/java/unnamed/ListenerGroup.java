/*
 * Combines a Dispatcher, built from a caller-supplied action, with seven handler functions over
 * HandlerScope. Every handler acts only when scope.isReady() is true and always returns Unit.
 * drainQueue works on the dispatcher's entry vector while holding the dispatcher's lock, so any
 * other code that changes those entries needs the same lock.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ListenerGroup {

    /**
     * Owns both the entries vector and the lock that guards it.
     */
    public final Dispatcher dispatcher;
    public final Function1 onEnter;
    public final Function1 onExit;
    public final Function1 onFinish;
    public final Function1 onPause;
    public final Function1 onResume;
    public final Function1 onReset;
    public final Function1 onCancel;

    public ListenerGroup(Function1 action) {
        dispatcher = new Dispatcher(action);
        // The handlers are static method references and capture nothing, so every group holds the
        // same seven behaviours whatever action it was given.
        onEnter = (Function1<HandlerScope, UnitValue>) ListenerGroup::enterHandler;
        onExit = (Function1<HandlerScope, UnitValue>) ListenerGroup::exitHandler;
        onFinish = (Function1<HandlerScope, UnitValue>) ListenerGroup::finishHandler;
        onPause = (Function1<HandlerScope, UnitValue>) ListenerGroup::pauseHandler;
        onResume = (Function1<HandlerScope, UnitValue>) ListenerGroup::resumeHandler;
        onReset = (Function1<HandlerScope, UnitValue>) ListenerGroup::resetHandler;
        onCancel = (Function1<HandlerScope, UnitValue>) ListenerGroup::cancelHandler;

    }

    public final void drainQueue() {
        Dispatcher dispatcher = this.dispatcher;
        // The predicate is true for items whose isActive() returns false.
        Function1 predicate = ListenerGroup::isNotDisposed;
        synchronized (dispatcher.lock) {
            ListenerVector entries = dispatcher.entries;
            // Prune every entry and compact away the ones left empty.
            int removed = 0;
            int size = entries.size;
            for (int index = 0; index < size; index++) {
                ListenerEntry entry = (ListenerEntry) entries.content[index];
                entry.removeIf(predicate);
                // An entry is dropped only after removeIf has run on it, so an entry that was
                // empty before pruning is dropped as well.
                if (!entry.items.isNotEmpty()) {
                    removed++;
                } else if (removed > 0) {
                    Object[] content = entries.content;
                    content[index - removed] = content[index];
                }
            }
            int newSize = size - removed;
            // Clears the old tail slots so removed entries stay unreferenced. Size is updated
            // last, inside the lock.
            Arrays.fill(entries.content, newSize, size, null);
            entries.size = newSize;
        }
    }

    /**
     * When the scope is not ready, this and every other handler below leave it untouched and
     * return Unit.
     */
    public static final UnitValue enterHandler(HandlerScope scope) {
        if (scope.isReady()) {
            HandlerScope.enter$default(scope, false, 7);
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue exitHandler(HandlerScope scope) {
        if (scope.isReady()) {
            HandlerScope.exit$default(scope, false, 7);
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue finishHandler(HandlerScope scope) {
        if (scope.isReady()) {
            scope.finish();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue pauseHandler(HandlerScope scope) {
        if (scope.isReady()) {
            scope.setPaused(false);
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue resumeHandler(HandlerScope scope) {
        if (scope.isReady()) {
            scope.setPaused(false);
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue resetHandler(HandlerScope scope) {
        if (scope.isReady()) {
            scope.setActive(false);
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue cancelHandler(HandlerScope scope) {
        if (scope.isReady()) {
            scope.setActive(false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Every item must be a HasFlag, otherwise the cast throws a ClassCastException during
     * drainQueue.
     */
    public static final boolean isNotDisposed(Object obj) {
        return !((HasFlag) obj).isActive();
    }
}
