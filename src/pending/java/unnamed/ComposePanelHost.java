/*
 * Hosts Compose content in an AWT Container and batches layout work so that validating and
 * repainting happen on the Swing event thread. scheduleLayout queues a layout task in the
 * RedrawGate under its lock and fires onRedraw while the gate is enabled. validateAndRepaint later
 * drains that queue on the event thread and repaints once. runWithoutRedraw closes the gate around
 * an action, so tasks queued meanwhile wait, and then flushes them. composeContent is a
 * restartable composition group that provides this host as a local to its content.
 */
package unnamed;

import java.awt.Container;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import javax.swing.SwingUtilities;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposePanelHost implements ComposeHost {
    public final Container container;
    public boolean visible;
    /**
     * Insertion-ordered map, so scheduleLayout passes its values to copyChildren in the order the
     * children were added.
     */
    public final LinkedHashMap childrenById;
    public TraversalTrackingNode snapshot;
    /**
     * Shared between the calling threads and the event thread; every read or write of its enabled
     * flag and pending list happens under its lock.
     */
    public final RedrawGate redrawGate;

    public ComposePanelHost(Container container, boolean visible, RecomposeContext coroutineContext) {
        this.container = container;
        this.visible = visible;
        this.childrenById = new LinkedHashMap();
        new ActionRunner((Function1<Function0, Unit>) ComposePanelHost::runAction);
        this.redrawGate = new RedrawGate(coroutineContext);
    }

    public static final Unit runAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit applyLayout(ComposePanelHost host, List children) {
        int componentCount = host.container.getComponents().length;
        ReversedListView reversed = new ReversedListView(children);
        // Walks the children from the last one backwards.
        ListIterator iterator = reversed.delegate.listIterator(ReversedViews.reversePosition(0, reversed));
        // An empty child list returns at once with nothing laid out.
        if (!iterator.hasPrevious()) {
            return Unit.INSTANCE;
        }
        iterator.previous().getClass();
        throw new ClassCastException();
    }

    public static final Unit hostedContent(ComposePanelHost host, Function2 content, Composer composer, int changed) {
        boolean shouldRun;
        // A low pair of bits equal to 2 means nothing changed, so shouldRun is false. For example,
        // changed=2 gives 2&3=2 and may skip, while changed=3 gives 3 and runs.
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            ComposeHelpers.renderContent(host, content, composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit recompose(ComposePanelHost host, Function2 content, int changedFlags, Composer composer, int changed) {
        // Restarts the group by calling composeContent again with bit 0 of the saved flags set,
        // the bit composeContent passes to shouldExecute.
        host.composeContent(content, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public final void runWithoutRedraw(Function0 function0) {
        RedrawGate redrawGate = this.redrawGate;
        try {
            // Entering while the gate is already closed throws instead of nesting.
            synchronized (redrawGate.lock) {
                if (redrawGate.enabled) {
                    redrawGate.enabled = false;
                } else {
                    throw new IllegalStateException("Reentry into ignoringRedrawRequests is not allowed");
                }
            }
            function0.invoke();
        } finally {
            // Reopens the gate even if the action throws, so later scheduleLayout calls can
            // request redraws again.
            synchronized (redrawGate.lock) {
                redrawGate.enabled = true;
            }
        }
        // Runs the tasks queued while redraws were blocked. It is reached only when the action
        // returns normally and must run on the event thread.
        validateAndRepaint();
    }

    public final void composeContent(Function2 content, Composer composer, int changedFlags) {
        Composer restartGroup = ((ComposerImpl) composer).startRestartGroup(-1827244710);
        int dirty;
        // Bits 1-2 record whether content changed (4) or not (2), and are computed only when the
        // caller left them zero.
        if ((changedFlags & 6) == 0) {
            int contentBits;
            if (((ComposerImpl) restartGroup).changed(content)) {
                contentBits = 4;
            } else {
                contentBits = 2;
            }
            dirty = changedFlags | contentBits;
        } else {
            dirty = changedFlags;
        }
        // Bits 4-5 do the same for this host: 32 if it changed, 16 if not.
        if ((changedFlags & 48) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(this) ? 32 : 16;
        }
        boolean shouldRun;
        // Mask 19 keeps bit 0 and both unchanged bits. Same content (2) plus same host (16) with
        // bit 0 clear gives 18, so the body may be skipped; changed content gives 4|16, masked to
        // 16, so it runs.
        if ((dirty & 19) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl startRestartGroup = (ComposerImpl) restartGroup;
        if (startRestartGroup.shouldExecute(dirty & 1, shouldRun)) {
            // Makes this host available through ComposeHelpers.localHost to everything composed
            // inside, then composes hostedContent in that scope.
            CompositionHelpers.provide(ComposeHelpers.localHost.provides(this), ComposableLambdas.composableLambda(-1220154854, (Function2<Composer, Integer, Unit>) (innerComposer, changed) -> hostedContent(this, content, innerComposer, changed), restartGroup), restartGroup, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means the group cannot restart; otherwise its callback reruns this call
        // with the same content and flags through recompose.
        if (endRestartGroup != null) {
            endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (innerComposer, changed) -> recompose(this, content, changedFlags, innerComposer, changed);
        }
    }

    public final void scheduleLayout() {
        // The task captures the list returned now, so it lays out the children that exist at
        // scheduling time.
        ArrayList copyChildren = ComposeHelpers.copyChildren(this, this.childrenById.values());
        Function0 task = () -> applyLayout(this, copyChildren);
        RedrawGate redrawGate = this.redrawGate;
        synchronized (redrawGate.lock) {
            redrawGate.pending.add(task);
            // While runWithoutRedraw has the gate closed, the task only waits in pending until
            // that call's closing flush runs it.
            if (redrawGate.enabled) {
                redrawGate.onRedraw.invoke();
            }
        }
    }

    public final void validateAndRepaint() {
        // Touches the AWT container, so it must run on the Swing event thread; any other thread
        // gets an IllegalStateException.
        if (!SwingUtilities.isEventDispatchThread()) {
            throw new IllegalStateException("Check failed.");
        }
        RedrawGate redrawGate = this.redrawGate;
        ArrayList pending;
        // Swap the queues so tasks posted while these run land in the other list.
        synchronized (redrawGate.lock) {
            ArrayList spare = redrawGate.spare;
            pending = redrawGate.pending;
            redrawGate.spare = pending;
            redrawGate.pending = spare;
        }
        // Records whether anything was queued before the tasks run. The tasks run outside the
        // lock, so other threads can keep queueing meanwhile.
        boolean isEmpty = pending.isEmpty();
        ArrayList tasks = redrawGate.spare;
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            ((Function0) tasks.get(i)).invoke();
        }
        // Clearing the drained list leaves it empty for the next swap.
        redrawGate.spare.clear();
        // With nothing queued there is no validate or repaint; one task or many give a single
        // validate and repaint.
        if (!isEmpty) {
            this.container.validate();
            this.container.repaint();
        }
    }
}
