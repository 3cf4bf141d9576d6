/*
 * Tree node that routes drag-and-drop events either to its own drop target or to one descendant
 * node under the pointer. previousTarget remembers the descendant chosen on the last move. onMoved
 * re-checks that descendant against the event position, searches the descendants when it no longer
 * applies, and sends entered, moved and exited calls so both sides see the hand-over. Start, enter
 * and change events go to dragTarget first and fall back to previousTarget. onEnded walks the
 * subtree to notify every attached node and clear its references.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import java.awt.dnd.DropTarget;

public final class DragAndDropNode extends ModifierNode implements KeyedNode, DropTarget, RemeasureListener {
    /**
     * Holds the latest size passed to onRemeasured.
     */
    public long pointerTime = 0L;
    /**
     * Descendant currently receiving events, or null when this node's own target handles them.
     */
    public DragAndDropNode previousTarget;
    public DropTarget dragTarget;

    @Override
    public final Object getTraverseKey() {
        return EmptyObject.INSTANCE;
    }

    @Override
    public final void onDetach() {
        // Clearing both references on detach stops a detached node from forwarding further events.
        this.dragTarget = null;
        this.previousTarget = null;
    }

    @Override
    public final void onRemeasured(long size) {
        this.pointerTime = size;
    }

    /**
     * Visits this node, and its descendants if allowed, with updateDragStateOnTarget, then returns
     * the flag collected in handled.
     */
    public final boolean checkDragHit(DropEvent dragAndDropEvent) {
        FirstEmitState handled = new FirstEmitState();
        Function1 visitor;
        if ((visitor = (Function1<DragAndDropNode, TraversalAction>) (candidate -> {
            return updateDragStateOnTarget(dragAndDropEvent, this, handled, candidate);
        })).invoke(this) == TraversalAction.ContinueTraversal) {
            TraversalUtils.traverseDescendants(visitor, this);
        }

        return handled.value;
    }

    @Override
    public final void onStarted(DropEvent dragAndDropEvent) {
        DropTarget target;
        // The own target wins; the child is used only when this node has none, and with neither
        // the event goes nowhere.
        if ((target = this.dragTarget) == null) {
            DragAndDropNode child;
            if ((child = this.previousTarget) != null) {
                child.onStarted(dragAndDropEvent);
                return;
            }
        } else {
            target.onStarted(dragAndDropEvent);
        }
    }

    @Override
    public final void onEntered(DropEvent dragAndDropEvent) {
        DropTarget target;
        if ((target = this.dragTarget) == null) {
            DragAndDropNode child;
            if ((child = this.previousTarget) != null) {
                child.onEntered(dragAndDropEvent);
                return;
            }
        } else {
            target.onEntered(dragAndDropEvent);
        }
    }

    @Override
    public final void onMoved(DropEvent dragAndDropEvent) {
        DragAndDropNode current = this.previousTarget;
        DragAndDropNode newNode;
        // Keeps the previous descendant while the event position is still inside it, which skips
        // the search.
        if (current != null && BoundsChecker.isVisible(current, dragAndDropEvent.position)) {
            newNode = current;
        } else {
            KeyedNode found = null;
            // A detached node does not search, so the new target stays null.
            if (node.isAttached) {
                ValueHolder5 holder;
                // FindTargetVisitor stores its match in the holder, which is read back right after
                // the traversal.
                TraversalUtils.traverseDescendants(new FindTargetVisitor(holder = new ValueHolder5(), this, dragAndDropEvent), this);
                found = (KeyedNode) holder.value;
            }

            newNode = (DragAndDropNode) found;
        }

        // The pointer moved from this node's own area into a descendant: the descendant is entered
        // and moved before the own target is exited.
        if (newNode != null && current == null) {
            newNode.onEntered(dragAndDropEvent);
            newNode.onMoved(dragAndDropEvent);
            DropTarget target;
            if ((target = this.dragTarget) != null) {
                target.onExited(dragAndDropEvent);
            }
        } else {
            // The pointer left the descendant and no new one was found: the own target is entered
            // and moved, then the old descendant is exited.
            if (newNode == null && current != null) {
                DropTarget target;
                if ((target = this.dragTarget) != null) {
                    target.onEntered(dragAndDropEvent);
                    target.onMoved(dragAndDropEvent);
                }

                current.onExited(dragAndDropEvent);
            } else if (!Objects.equals(newNode, current)) {
                if (newNode != null) {
                    newNode.onEntered(dragAndDropEvent);
                    newNode.onMoved(dragAndDropEvent);
                }

                if (current != null) {
                    current.onExited(dragAndDropEvent);
                }
            } else if (newNode != null) {
                newNode.onMoved(dragAndDropEvent);
            } else {
                DropTarget target;
                if ((target = this.dragTarget) != null) {
                    target.onMoved(dragAndDropEvent);
                }

            }
        }

        // Recorded after all notifications, so the next move compares against this result.
        this.previousTarget = newNode;
    }

    @Override
    public final void onChanged(DropEvent dragAndDropEvent) {
        DropTarget target;
        if ((target = this.dragTarget) == null) {
            DragAndDropNode child;
            if ((child = this.previousTarget) != null) {
                child.onChanged(dragAndDropEvent);
                return;
            }
        } else {
            target.onChanged(dragAndDropEvent);
        }
    }

    @Override
    public final void onExited(DropEvent dragAndDropEvent) {
        DropTarget target;
        // Both the own target and the active descendant are exited, and the descendant is
        // forgotten so the next move starts a fresh search.
        if ((target = this.dragTarget) != null) {
            target.onExited(dragAndDropEvent);
        }

        DragAndDropNode child;
        if ((child = this.previousTarget) != null) {
            child.onExited(dragAndDropEvent);
        }

        this.previousTarget = null;
    }

    @Override
    public final boolean onDrop(DropEvent dragAndDropEvent) {
        DragAndDropNode child;
        // The active descendant decides the drop; otherwise the own target does, and with neither
        // the drop returns false.
        return (child = this.previousTarget) == null ? (
                this.dragTarget !=
                        null && this.dragTarget.onDrop(dragAndDropEvent)) : child.onDrop(dragAndDropEvent);
    }

    @Override
    public final void onEnded(DropEvent dragAndDropEvent) {
        Function1 visitor;
        // Ends the session on this node and, if it continues, on every attached descendant.
        if ((visitor = (Function1<DragAndDropNode, TraversalAction>) (candidate -> {
            return exitDragTarget(dragAndDropEvent, candidate);
        })).invoke(this) == TraversalAction.ContinueTraversal) {
            TraversalUtils.traverseDescendants(visitor, this);
        }
    }

    public static final TraversalAction updateDragStateOnTarget(
            DropEvent dragAndDropEvent, DragAndDropNode source, FirstEmitState hasAppeared, DragAndDropNode target) {
        // Unattached nodes are skipped along with their subtrees.
        if (!target.isAttached) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        } else if (target.dragTarget == null) {
            target.dragTarget = null;
            hasAppeared.value = hasAppeared.value;
            return TraversalAction.ContinueTraversal;
        } else {
            throw new IllegalStateException(
                    "DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
    }

    public static final TraversalAction exitDragTarget(DropEvent dragAndDropEvent, DragAndDropNode target) {
        // For each attached node, its target is told the session ended and both references are
        // cleared; unattached subtrees are skipped.
        if (!target.node.isAttached) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        } else {
            DropTarget dropTarget;
            if ((dropTarget = target.dragTarget) != null) {
                dropTarget.onEnded(dragAndDropEvent);
            }

            target.dragTarget = null;
            target.previousTarget = null;
            return TraversalAction.ContinueTraversal;
        }
    }

}
