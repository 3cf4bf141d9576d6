/*
 * Keeps a map from semantics node id to AccessibleNode in step with the semantics tree and turns
 * differences between rebuilds into Java accessibility property events. rebuildTree walks the tree
 * through the pending queue, reusing or creating nodes into nextMap and queuing update, add and
 * removal callbacks, then swaps the two IntMaps and runs the callbacks against the new map. Update
 * callbacks diff configurations, add callbacks defer focus checks to the Swing event thread, and
 * removal callbacks retract focus and visibility. Focus changes are reported to the callback
 * function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.swing.SwingUtilities;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import io.rsocket.kotlin.internal.IntMap;

public final class PipelineTreeBuilder {
    /**
     * Told about focus: receives the node in fireFocusGained, and null when a removed focused node
     * leaves no focused node behind.
     */
    public final ComposeAccessibleFocusFunction callback;
    /**
     * Work queued during one rebuildTree pass; it runs after the map swap and is then cleared, so
     * each callback sees the new map.
     */
    public final ArrayList callbacks;
    /**
     * Map read by lookups; after each rebuild it holds the nodes just built, while nextMap holds
     * the cleared former map, refilled on the next pass.
     */
    public IntMap currentMap;
    /**
     * Lookups rebuild only while this is false; rebuildTree sets it to true before running
     * callbacks, so lookups made by those callbacks do not start another rebuild.
     */
    public boolean dirty;
    public final PlatformInput host;
    public final ConnectionHandler metrics;
    public IntMap nextMap;
    /**
     * FIFO work queue of semantics nodes: rebuildTree appends at the back, takes from the front,
     * and empties it within one call.
     */
    public final PendingDeque pending;
    public final AccessibilityBridge resultBuffer;
    public final PlatformWrapper throwables;
    public TreeState unsafe;
    /**
     * When true, actions posted through runOnEventThread do nothing; volatile because those
     * actions read it on the Swing event thread.
     */
    public volatile boolean visibility;

    /**
     * For a newly added node, each FOCUSED entry set to true posts a re-check to the event thread;
     * when that runs, the node is looked up again by id and fires focus-gained only if its
     * configuration at that moment is still focused.
     */
    public final void dispatchProperties(final AccessibleNode targetNode) {
        for (Map.Entry entry : (Iterable<Map.Entry>) targetNode.getRoot()) {
            if (Equality.areEqual((ListenerRegistry) entry.getKey(), SemanticsKeys.FOCUSED) && (Boolean) entry.getValue()) {
                runOnEventThread(targetNode.semanticsOwner.id, new Function2() {
                    @Override
                    public final Object invoke(Object obj3, Object obj4) {
                        return PipelineTreeBuilder.dispatchProperties$lambda$0(PipelineTreeBuilder.this, (AccessibleNode) obj3, (SemanticsConfig) obj4);
                    }
                });
            }
        }
    }

    /**
     * Receives the freshly looked-up node and its current configuration, so a focus cleared after
     * posting produces no event.
     */
    public static final UnitValue dispatchProperties$lambda$0(PipelineTreeBuilder pipelineTreeBuilder, AccessibleNode accessibleNode, SemanticsConfig semanticsConfiguration) {
        if (Equality.areEqual(PackageUtils.getOrNull(semanticsConfiguration, SemanticsKeys.FOCUSED), Boolean.TRUE)) {
            pipelineTreeBuilder.fireFocusGained(accessibleNode);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Captures the id rather than the node, so the node is resolved only when the Swing event
     * thread runs the action.
     */
    public final void runOnEventThread(final int id, final Function2 action) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public final void run() {
                PipelineTreeBuilder.runOnEventThread$lambda$3(PipelineTreeBuilder.this, id, action);
            }
        });
    }

    public static final void runOnEventThread$lambda$3(PipelineTreeBuilder pipelineTreeBuilder, int i, Function2 function2) {
        AccessibleNode nodeById;
        // Skips the action when visibility is set or the id no longer maps to a node; getNodeById
        // may rebuild the tree first.
        if (pipelineTreeBuilder.visibility || (nodeById = pipelineTreeBuilder.getNodeById(i)) == null) {
            return;
        }
        function2.invoke(nodeById, nodeById.getRoot());
    }

    /**
     * Diffs the node's current configuration against oldConfiguration and fires one property
     * change per changed key it handles; keys present only in the old configuration are never
     * visited, because the loop runs over the new entries.
     */
    public final void firePropertyChanges(final AccessibleNode targetNode, final SemanticsConfig oldConfiguration) {
        Function0 function0 = new Function0() {
            @Override
            public final Object invoke() {
                return PipelineTreeBuilder.firePropertyChanges$lambda$7(targetNode);
            }
        };
        // The AccessibleNodeContext is resolved at most once, and only if some changed key needs
        // it.
        LazyValue lazyContext = new LazyValue(function0);
        for (Map.Entry entry : (Iterable<Map.Entry>) targetNode.getRoot()) {
            Object oldValue = PackageUtils.getOrNull(oldConfiguration, (ListenerRegistry) entry.getKey());
            Object newValue = entry.getValue();
            // Unchanged values fire nothing, and changed keys outside the branches below are
            // ignored.
            if (!Equality.areEqual(newValue, oldValue)) {
                ListenerRegistry key = (ListenerRegistry) entry.getKey();
                // Editable text reports its old and new values; plain TEXT reports a change from
                // null to 0 rather than the text itself.
                if (Equality.areEqual(key, SemanticsKeys.EDITABLE_TEXT)) {
                    ((AccessibleNodeContext) lazyContext.getValue()).firePropertyChange("AccessibleText", oldValue, newValue);
                } else if (Equality.areEqual(key, SemanticsKeys.TEXT)) {
                    ((AccessibleNodeContext) lazyContext.getValue()).firePropertyChange("AccessibleText", null, 0);
                } else if (Equality.areEqual(key, SemanticsKeys.TEXT_SELECTION_RANGE)) {
                    // The previous range counts only if it was a SelectionRange; otherwise there
                    // is no old caret offset.
                    SelectionRange textRange = oldValue instanceof SelectionRange ? (SelectionRange) oldValue : null;
                    long j = ((SelectionRange) newValue).packedValue;
                    // the low 32 bits of a packed range hold its end offset
                    Integer valueOf = textRange != null ? Integer.valueOf((int) (textRange.packedValue & 4294967295L)) : null;
                    int i = (int) (j & 4294967295L);
                    // The caret event fires when there was no previous offset or it moved; e.g.
                    // old end 5, new end 8 fires AccessibleCaret 5 to 8, while 8 to 8 fires
                    // nothing.
                    if (valueOf == null || valueOf.intValue() != i) {
                        ((AccessibleNodeContext) lazyContext.getValue()).firePropertyChange("AccessibleCaret", valueOf, Integer.valueOf(i));
                    }
                    AnnotatedText2 annotatedText2 = (AnnotatedText2) PackageUtils.getOrNull(targetNode.getRoot(), SemanticsKeys.TEXT);
                    // Fires only when the range switches between collapsed or absent and
                    // non-collapsed; e.g. collapsed to a range 2 to 6 fires with the text from 2
                    // to 6, but 2–6 to 3–7 fires none. The new value is null when the node has no
                    // TEXT.
                    if ((textRange != null && !SelectionRange.isCollapsed(textRange.packedValue)) != !SelectionRange.isCollapsed(j)) {
                        ((AccessibleNodeContext) lazyContext.getValue()).firePropertyChange("AccessibleSelection", null, annotatedText2 != null ? annotatedText2.subSequence(SelectionRange.getMin(j), SelectionRange.getMax(j)) : null);
                    }
                } else if (Equality.areEqual(key, SemanticsKeys.FOCUSED)) {
                    // Gaining focus goes through fireFocusGained, which also notifies callback;
                    // losing focus only fires the state change, without telling callback.
                    if ((Boolean) newValue) {
                        fireFocusGained(targetNode);
                    } else {
                        AccessibleContext accessibleContext = targetNode.getAccessibleContext();
                        if (accessibleContext != null) {
                            accessibleContext.firePropertyChange("AccessibleState", AccessibleState.FOCUSED, null);
                        }
                    }
                } else if (Equality.areEqual(key, SemanticsKeys.TOGGLEABLE_STATE)) {
                    // Ordinal 0 adds CHECKED, ordinals 1 and 2 both remove it, and any other
                    // ordinal throws NoWhenBranchMatchedException.
                    int ordinal = ((ToggleState) newValue).ordinal();
                    if (ordinal == 0) {
                        ((AccessibleNodeContext) lazyContext.getValue()).firePropertyChange("AccessibleState", null, AccessibleState.CHECKED);
                    } else if (ordinal == 1 || ordinal == 2) {
                        ((AccessibleNodeContext) lazyContext.getValue()).firePropertyChange("AccessibleState", AccessibleState.CHECKED, null);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (Equality.areEqual(key, SemanticsKeys.PROGRESS_BAR_RANGE_INFO)) {
                    ProgressRange progressRange = (ProgressRange) newValue;
                    // The old current is null when the previous value was not a ProgressRange.
                    Float oldCurrent = oldValue instanceof ProgressRange ? ((ProgressRange) oldValue).current : null;
                    ((AccessibleNodeContext) lazyContext.getValue()).firePropertyChange("AccessibleValue", oldCurrent, progressRange.current);
                }
            }
        }
    }

    /**
     * Initializer for the LazyValue: the value of the node's accessibleContext$delegate.
     */
    public static final AccessibleNodeContext firePropertyChanges$lambda$7(AccessibleNode accessibleNode) {
        return (AccessibleNodeContext) accessibleNode.accessibleContext$delegate.getValue();
    }

    /**
     * Fires a null-to-FOCUSED state change when the node has an AccessibleContext, then passes the
     * node to callback even when that context is null.
     */
    public final void fireFocusGained(AccessibleNode targetNode) {
        AccessibleContext accessibleContext = targetNode.getAccessibleContext();
        if (accessibleContext != null) {
            accessibleContext.firePropertyChange("AccessibleState", null, AccessibleState.FOCUSED);
        }
        this.callback.invoke(targetNode);
    }

    /**
     * Rebuilds the id map from the semantics tree in one pass, then runs every queued add, update
     * and removal callback against the new map.
     */
    public final void rebuildTree() {
        IntMap current = this.currentMap;
        IntMap next = this.nextMap;
        LayoutElement rootLayout;
        // The root enters the queue only if its layout has semantics and is attached; otherwise
        // nothing is visited and every previous node gets a removal callback.
        if ((rootLayout = getRootNode().layoutNode).layoutState.flags.hasSemantics && rootLayout.isAttached()) {
            this.pending.addLast(getRootNode());
        }
        while (!this.pending.isEmpty()) {
            SemanticsTreeNode semanticsNode = (SemanticsTreeNode) this.pending.removeFirst();
            SemanticsConfig configuration = semanticsNode.configuration;
            // HIDDEN or INVISIBLE nodes are dropped along with their whole subtree, since their
            // children are never queued.
            if (!configuration.map.contains(SemanticsKeys.HIDDEN)) {
                if (configuration.map.contains(SemanticsKeys.INVISIBLE)) {
                    continue;
                }
                AccessibleNode accessibleNode = (AccessibleNode) current.get(semanticsNode.id);
                int id = semanticsNode.id;
                // A node already known for this id is kept: its owner is repointed and its cached
                // context and parent are reset, with the old configuration captured first so the
                // update callback can diff against it.
                if (accessibleNode != null) {
                    final SemanticsConfig previousConfiguration = accessibleNode.getRoot();
                    accessibleNode.semanticsOwner = semanticsNode;
                    accessibleNode.accessibleContext = null;
                    accessibleNode.accessibleParent = null;
                    final AccessibleNode updatedNode = accessibleNode;
                    this.callbacks.add(new Function0() {
                        @Override
                        public final Object invoke() {
                            return PipelineTreeBuilder.onNodeUpdated(PipelineTreeBuilder.this, updatedNode, previousConfiguration);
                        }
                    });
                } else {
                    accessibleNode = new AccessibleNode(semanticsNode, this);
                    final AccessibleNode addedNode = accessibleNode;
                    this.callbacks.add(new Function0() {
                        @Override
                        public final Object invoke() {
                            return PipelineTreeBuilder.onNodeAdded(PipelineTreeBuilder.this, addedNode);
                        }
                    });
                }
                // Each visited id lands in next, which the removal scan below checks membership
                // against.
                next.set(id, accessibleNode);
                List children;
                // No children when semantics are cleared or a replacement exists; merged
                // descendants when the node merges them; otherwise its layout children plus
                // appended semantics.
                if (semanticsNode.configuration.isClearingSemantics) {
                    children = EmptyLists.EMPTY;
                } else {
                    ArrayList arrayList = new ArrayList();
                    if (semanticsNode.merged && semanticsNode.configuration.isMergingSemanticsOfDescendants) {
                        children = semanticsNode.collectMergedChildren(arrayList, new ArrayList());
                    } else if (semanticsNode.replacement != null) {
                        children = EmptyLists.EMPTY;
                    } else {
                        semanticsNode.addChildren(semanticsNode.layoutNode, arrayList);
                        semanticsNode.appendSemantics(arrayList);
                        children = arrayList;
                    }
                }
                // Children are appended in reverse list order, skipping any without semantics or
                // not attached; e.g. children a, b, c enter the queue as c, b, a.
                for (int size = children.size() - 1; size >= 0; size--) {
                    SemanticsTreeNode child = (SemanticsTreeNode) children.get(size);
                    LayoutElement childLayout = child.layoutNode;
                    if (childLayout.layoutState.flags.hasSemantics && childLayout.isAttached()) {
                        this.pending.addLast(child);
                    }
                }
            }
        }
        // walk the occupied slots of the previous map and schedule removal for nodes that are gone
        int[] keys = current.keys;
        Object[] values = current.values;
        long[] metadata = current.metadata;
        // lastIndex is the last group examined, so the final metadata word is never scanned.
        int lastIndex = metadata.length - 2;
        int groupIndex = 0;
        if (lastIndex >= 0) {
            while (true) {
                long group = metadata[groupIndex];
                long slots = group;
                // A group whose test equals the word the clearing step writes into every group
                // holds no occupied slot and is skipped whole.
                if ((group & ~group << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last: below
                    // lastIndex the difference is negative, its complement non-negative and the
                    // shift 0; at lastIndex the complement of 0 is -1 and the shift gives 1.
                    int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A metadata byte under 128 marks an occupied slot; its entry index is
                        // groupIndex*8 + slot, e.g. group 2, slot 3 is index 19.
                        if ((slots & 0xffL) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            final AccessibleNode removedNode = (AccessibleNode) values[index];
                            // Ids missing from next were not reached in this walk, so their nodes
                            // get a removal callback.
                            if (!next.contains(key)) {
                                this.callbacks.add(new Function0() {
                                    @Override
                                    public final Object invoke() {
                                        return PipelineTreeBuilder.rebuildTree$lambda$13(PipelineTreeBuilder.this, removedNode);
                                    }
                                });
                            }
                        }
                        slots >>= 8;
                    }
                    // A short count means the last group was just scanned, which ends the walk.
                    if (count != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        // clear the previous map so it can be reused as the next one
        current.size = 0;
        long[] clearedMetadata;
        // The shared EMPTY_METADATA array is left untouched; a real table is reset word by word,
        // then the byte at position capacity is set to 255, e.g. capacity 7 sets the top byte of
        // word 0 with shift 56.
        if ((clearedMetadata = current.metadata) != HashTableUtils.EMPTY_METADATA) {
            Arrays.fill(clearedMetadata, 0, clearedMetadata.length, -9187201950435737472L);
            long[] sentinelMetadata = current.metadata;
            int capacity = current.capacity;
            int sentinelGroup = capacity >> 3;
            long sentinelMask;
            sentinelMetadata[sentinelGroup] = sentinelMetadata[sentinelGroup] & ~(sentinelMask = 255L << ((capacity & 7) << 3)) | sentinelMask;
        }
        // Values are nulled so the cleared map holds no stale nodes, and growthLeft is recomputed
        // from capacity now that size is 0.
        Arrays.fill(current.values, 0, current.capacity, null);
        current.growthLeft = HashTableUtils.capacityFor(current.capacity) - current.size;
        // The maps swap roles before any callback runs, so callbacks and the lookups they make see
        // the newly built map.
        this.nextMap = current;
        this.currentMap = next;
        this.dirty = true;
        ArrayList callbackList = this.callbacks;
        // Only callbacks queued before this loop starts are run; the list is then emptied for the
        // next rebuild.
        int size = callbackList.size();
        for (int index = 0; index < size; index++) {
            ((Function0) callbackList.get(index)).invoke();
        }
        this.callbacks.clear();
    }

    /**
     * Removal callback: a focused removed node fires FOCUSED-to-null and calls callback with null
     * only when no node in the new map is focused; then VISIBLE is retracted if the context is
     * visible and the node is marked disposed.
     */
    public static final UnitValue rebuildTree$lambda$13(PipelineTreeBuilder pipelineTreeBuilder, AccessibleNode accessibleNode) {
        AccessibleNodeContext context = (AccessibleNodeContext) accessibleNode.accessibleContext$delegate.getValue();
        focusCheck:
        {
            if (Equality.areEqual((Boolean) PackageUtils.getOrNull(context.owner.getRoot(), SemanticsKeys.FOCUSED), Boolean.TRUE)) {
                AccessibleContext accessibleContext = accessibleNode.getAccessibleContext();
                if (accessibleContext != null) {
                    accessibleContext.firePropertyChange("AccessibleState", AccessibleState.FOCUSED, null);
                }
                // the focus callback is cleared only when no remaining node is focused
                IntMapBase current = pipelineTreeBuilder.currentMap;
                int[] keys = current.keys;
                Object[] values = current.values;
                long[] metadata = current.metadata;
                int lastIndex = metadata.length - 2;
                int groupIndex = 0;
                if (lastIndex >= 0) {
                    while (true) {
                        long group = metadata[groupIndex];
                        long slots = group;
                        if ((group & ~group << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                            int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (groupIndex << 3) + slot;
                                    int key = keys[index];
                                    // Any focused node still in the map leaves the labelled block
                                    // at once, skipping the null notification.
                                    if (Equality.areEqual((Boolean) PackageUtils.getOrNull(((AccessibleNodeContext) ((AccessibleNode) values[index]).accessibleContext$delegate.getValue()).owner.getRoot(), SemanticsKeys.FOCUSED),
                                            Boolean.TRUE)) {
                                        break focusCheck;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                pipelineTreeBuilder.callback.invoke(null);
            }
        }
        // Reached on both paths, since the break only leaves the labelled block.
        if (context.isVisible()) {
            context.firePropertyChange("AccessibleState", AccessibleState.VISIBLE, null);
        }
        accessibleNode.disposed = true;
        return UnitValue.INSTANCE;
    }

    /**
     * Update callback: diffs against the configuration captured before rebuildTree repointed the
     * node.
     */
    public static final UnitValue onNodeUpdated(PipelineTreeBuilder pipelineTreeBuilder, AccessibleNode accessibleNode, SemanticsConfig previousConfiguration) {
        pipelineTreeBuilder.firePropertyChanges(accessibleNode, previousConfiguration);
        return UnitValue.INSTANCE;
    }

    /**
     * Add callback: a new node has no prior configuration, so only its focus state is dispatched.
     */
    public static final UnitValue onNodeAdded(PipelineTreeBuilder pipelineTreeBuilder, AccessibleNode accessibleNode) {
        pipelineTreeBuilder.dispatchProperties(accessibleNode);
        return UnitValue.INSTANCE;
    }

    /**
     * Returns the first occupied slot whose configuration has FOCUSED true, in table slot order
     * rather than tree order; null when none is focused or the table has no groups. Rebuilds first
     * while dirty is false.
     */
    public final AccessibleNode findFocusedNode() {
        if (!this.dirty) {
            rebuildTree();
        }
        IntMapBase current = this.currentMap;
        Object[] values = current.values;
        long[] metadata = current.metadata;
        int lastIndex = metadata.length - 2;
        int groupIndex = 0;
        if (lastIndex >= 0) {
            while (true) {
                long group = metadata[groupIndex];
                long slots = group;
                if ((group & ~group << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        AccessibleNode accessibleNode;
                        if ((slots & 0xffL) < 128L && Equality.areEqual(PackageUtils.getOrNull((accessibleNode = (AccessibleNode) values[(groupIndex << 3) + slot]).getRoot(), SemanticsKeys.FOCUSED), Boolean.TRUE)) {
                            return accessibleNode;
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return null;
                    }
                }
                if (groupIndex == lastIndex) {
                    return null;
                }
                groupIndex++;
            }
        }
        return null;
    }

    /**
     * Resolved on every call rather than cached, so each rebuild starts from the owner's current
     * root.
     */
    public final SemanticsTreeNode getRootNode() {
        return SemanticsTrees.rootOf(this.host.owner, true);
    }

    /**
     * Rebuilds first while dirty is false, so the lookup reads a map built at least once.
     */
    public final AccessibleNode getNodeById(int id) {
        if (!this.dirty) {
            rebuildTree();
        }
        return (AccessibleNode) this.currentMap.get(id);
    }

    /**
     * Acts only when fewer than timeoutNanos have passed since lastFocusNanos, compared by
     * difference as System.nanoTime requires; it then fires a FOCUSED-to-null state change on the
     * focused node's context, if both exist.
     */
    public final void fireFocusIfRecent() {
        FocusTimestamps timestamps = FocusTimestamps.INSTANCE;
        if (System.nanoTime() - FocusTimestamps.lastFocusNanos < FocusTimestamps.timeoutNanos) {
            AccessibleNode focusedNode;
            AccessibleContext accessibleContext;
            if ((focusedNode = findFocusedNode()) != null && (accessibleContext = focusedNode.getAccessibleContext()) != null) {
                accessibleContext.firePropertyChange("AccessibleState", AccessibleState.FOCUSED, null);
            }
        }
    }

    /**
     * Both maps start as IntMap(6) and are afterwards swapped rather than reallocated; pending and
     * callbacks start empty.
     */
    public PipelineTreeBuilder(PlatformInput host, PlatformWrapper wrapper, ConnectionHandler creator, ComposeAccessibleFocusFunction callback) {
        this.host = host;
        this.throwables = wrapper;
        this.metrics = creator;
        this.callback = callback;
        int initialValue = IntMapDefaults.initial;
        this.currentMap = new IntMap(6);
        this.resultBuffer = Bridges.create(0, 0, null, 6);
        this.pending = new PendingDeque();
        this.nextMap = new IntMap(6);
        this.callbacks = new ArrayList();
    }
}
