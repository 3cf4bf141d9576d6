/*
 * Pointer-input node that feeds pointer events to handler blocks running as suspended coroutines.
 * onPointerEvent stores the event time, launches the pointer job on first use, and calls
 * dispatchEvent, which resumes each registered handler waiting on that pass. Handlers register
 * through awaitPointerBlock, which adds a scope to pointerHandlers under lock and starts the
 * block. Cancel, reset and density change all cancel the job with a PointerInputResetException so
 * the next event relaunches it, and resendPendingChanges replays a release for pointers left
 * pressed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputResetException;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class FlowHost extends ModifierNode implements PointerScope, PointerEventReceiver {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputBlock handler;
    public LaunchedJob pointerJob;
    /**
     * Event batch seen by handlers; it starts as PointerEvents.EMPTY and is replaced on the
     * Initial pass and by synthetic releases.
     */
    public PointerEventBatch currentEvent;
    /**
     * Registered handler scopes, guarded by lock, with sixteen slots preallocated.
     */
    public final MutableArrayVector pointerHandlers;
    public final LockObject lock;
    /**
     * Per-dispatch copy of pointerHandlers, filled under lock and cleared after each dispatch, so
     * resumed handlers can change pointerHandlers without disturbing the loop.
     */
    public final MutableArrayVector dispatchingHandlers;
    /**
     * Last event that still had a pointer down, or null; read by resendPendingChanges.
     */
    public PointerEventBatch lastEvent;
    public long lastUptime;

    public FlowHost(Object obj, Object obj2, Object[] objArr, PointerInputBlock pointerInputBlock) {
        this.key1 = obj;
        this.key2 = obj2;
        this.keys = objArr;
        this.handler = pointerInputBlock;
        this.currentEvent = PointerEvents.EMPTY;
        this.pointerHandlers = new MutableArrayVector(new PointerDensityScope[16]);
        this.lock = new LockObject();
        this.dispatchingHandlers = new MutableArrayVector(new PointerDensityScope[16]);
        this.lastUptime = 0L;
    }

    /**
     * Clearing the field after cancelling lets the next onPointerEvent launch a fresh job; with no
     * job this does nothing.
     */
    public final void cancelPointerJob() {
        CancellableJob job;
        if ((job = this.pointerJob) != null) {
            job.cancel(new PointerInputResetException());
            this.pointerJob = null;
        }
    }

    /**
     * Resumes only handlers whose pass equals the given pass and that hold a pending continuation,
     * each with the event.
     */
    public final void dispatchEvent(PointerEventBatch pointerEvent, StartMode pass) {
        // The snapshot is taken under lock, and resumption then runs outside it.
        synchronized (this.lock) {
            MutableArrayVector dispatching = this.dispatchingHandlers;
            dispatching.insertList(dispatching.size, this.pointerHandlers);
        }
        try {
            int iOrdinal = pass.ordinal();
            // Ordinal 1 walks the snapshot from last to first; ordinals 0 and 2 fall through to
            // the front-to-back loop below, and any other ordinal throws.
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    MutableArrayVector dispatching2 = this.dispatchingHandlers;
                    int i = dispatching2.size - 1;
                    Object[] objArr = dispatching2.elements;
                    // The reverse loop runs only if the start index fits the backing array.
                    if (i < objArr.length) {
                        for (; i >= 0; i--) {
                            PointerDensityScope pointerDensityScope = (PointerDensityScope) objArr[i];
                            if (pass == pointerDensityScope.pass) {
                                SuspendedContinuation pendingBlock = pointerDensityScope.pendingBlock;
                                if (pendingBlock != null) {
                                    // The slot is cleared before resuming, so each continuation is
                                    // resumed at most once and a continuation the resumed code
                                    // stores is not wiped afterwards.
                                    pointerDensityScope.pendingBlock = null;
                                    pendingBlock.resumeWith(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                if (iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            MutableArrayVector dispatching3 = this.dispatchingHandlers;
            Object[] objArr2 = dispatching3.elements;
            int size = dispatching3.size;
            for (int i2 = 0; i2 < size; i2++) {
                PointerDensityScope pointerDensityScope2 = (PointerDensityScope) objArr2[i2];
                if (pass == pointerDensityScope2.pass) {
                    SuspendedContinuation pendingBlock2 = pointerDensityScope2.pendingBlock;
                    if (pendingBlock2 != null) {
                        pointerDensityScope2.pendingBlock = null;
                        pendingBlock2.resumeWith(pointerEvent);
                    }
                }
            }
        } finally {
            // The snapshot is emptied even if a resumption throws, so the next dispatch starts
            // from an empty copy.
            this.dispatchingHandlers.clear();
        }
    }

    /**
     * Registers a scope for function2 and returns the suspended continuation's result, so the
     * caller suspends unless it was already resumed. The block runs as a coroutine whose receiver
     * and completion are both the new scope, started with UnitValue.INSTANCE while the lock is
     * held.
     */
    public final Object awaitPointerBlock(Function2 function2, CoroutineContinuation continuation) {
        SuspendedContinuation suspended = new SuspendedContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        suspended.initCancellability();
        PointerDensityScope pointerDensityScope = new PointerDensityScope(this, suspended);
        synchronized (this.lock) {
            this.pointerHandlers.add(pointerDensityScope);
            new ResumeWrapper(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(pointerDensityScope, pointerDensityScope, function2))).resumeWith(UnitValue.INSTANCE);
        }
        ErrorCallbackInvoker errorCallbackInvoker = new ErrorCallbackInvoker(pointerDensityScope);
        CancellationSupport.invokeOnCancellation(suspended, new UserCancelHandler(errorCallbackInvoker));
        return suspended.getResult();
    }

    /**
     * Density and font scale are read from the layout node on each call rather than cached.
     */
    @Override
    public final float getDensity() {
        return NodeLookup.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeLookup.requireLayoutNode(this).density.getFontScale();
    }

    /**
     * All three lifecycle callbacks cancel the pointer job the same way.
     */
    @Override
    public final void onCancel() {
        cancelPointerJob();
    }

    @Override
    public final void onReset() {
        cancelPointerJob();
    }

    @Override
    public final void onDensityChange() {
        cancelPointerJob();
    }

    @Override
    public final void onPointerEvent(PointerEventBatch pointerEvent, StartMode pass, long j) {
        // currentEvent changes only on the Initial pass, so later passes of the same event see the
        // same batch.
        this.lastUptime = j;
        if (pass == StartMode.Initial) {
            this.currentEvent = pointerEvent;
        }
        // Launched once and kept until cancelPointerJob clears it.
        if (this.pointerJob == null) {
            this.pointerJob = CoroutineBuilders.launch(getCoroutineScope(), null, 4, new PointerInputHandler(this, null), 1);
        }
        dispatchEvent(pointerEvent, pass);
        // Remembered unless every change went up.
        PointerEventBatch cVar = null;
        List list = pointerEvent.changes;
        int i = 0;
        int size = list.size();
        // For example, with two changes where the first went up and the second is still down, the
        // loop stops at the second and the event is remembered; if both went up, lastEvent becomes
        // null.
        while (i < size) {
            if (!PointerChanges.changedToUpIgnoreConsumed((PointerChange) list.get(i))) {
                cVar = pointerEvent;
                break;
            }
            i++;
        }
        this.lastEvent = cVar;
    }

    // Sends a synthetic release for the last event if any pointer was still pressed.
    @Override
    public final void resendPendingChanges() {
        // Does nothing when there is no remembered event or none of its changes is pressed;
        // otherwise it replays once and returns.
        PointerEventBatch cVar = this.lastEvent;
        if (cVar != null) {
            List list = cVar.changes;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (((PointerChange) list.get(i)).pressed) {
                    List list2 = cVar.changes;
                    // Every change is copied, including ones already up, reusing its id, uptime,
                    // position, pressure and type.
                    ArrayList arrayList = new ArrayList<>(list2.size());
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        PointerChange pointerChange = (PointerChange) list2.get(i2);
                        long j = pointerChange.id;
                        long j2 = pointerChange.position;
                        long j3 = pointerChange.uptimeMillis;
                        float f = pointerChange.pressure;
                        boolean z = pointerChange.pressed;
                        int type = pointerChange.type;
                        arrayList.add(new PointerChange(j, j3, j2, false, f, j3, j2, z, z, type, 0L, 1.0f));
                    }
                    PointerEventBatch pointerEvent = new PointerEventBatch(arrayList);
                    // The synthetic batch becomes currentEvent and runs through Initial, Main and
                    // Final in order, like a real event; clearing lastEvent stops a second call
                    // from replaying it.
                    this.currentEvent = pointerEvent;
                    dispatchEvent(pointerEvent, StartMode.Initial);
                    dispatchEvent(pointerEvent, StartMode.Main);
                    dispatchEvent(pointerEvent, StartMode.Final);
                    this.lastEvent = null;
                    return;
                }
            }
        }
    }
}
