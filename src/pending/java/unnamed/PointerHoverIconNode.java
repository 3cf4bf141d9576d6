/*
 * Tracks whether a pointer hovers over this node and sets the pointer icon through a service read
 * from the composition locals. On the Main pass, onPointerEvent sets hoverPending for event type 4
 * and clears it for type 5. Setting it walks descendants and applies an icon only when none of
 * them is hovering. Clearing, detaching or cancelling walks ancestors to let the nearest hovering
 * one apply its icon, or falls back to SpecHolder.primarySpec. hoverPending is the state all these
 * walks read.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

public final class PointerHoverIconNode extends ModifierNode implements KeyedNode, PointerInputHandler, ExtendedTag {
    public boolean hoverPending;
    public HoverIcon defaultIcon;

    public PointerHoverIconNode(HoverIcon icon) {
        defaultIcon = icon;
    }

    // Keeps visiting without recording a node.
    public static final boolean visitNode(ValueHolder5 holder, PointerHoverIconNode node) {
        node.getClass();
        return true;
    }

    /**
     * Stores the first visited node that has hoverPending set while the holder is still empty;
     * later nodes leave the holder unchanged. Returning true keeps the ancestor walk going.
     */
    public static final boolean recordFirstHit(ValueHolder5 holder, PointerHoverIconNode node) {
        Object current = holder.value;
        if (current == null && node.hoverPending) {
            holder.value = node;
        } else if (current != null) {
            node.getClass();
        }
        return true;
    }

    /**
     * Used on descendants: the first one with hoverPending clears the flag and cancels the walk,
     * so the caller learns that a descendant is already hovering.
     */
    public static final TraversalDecision stopIfHovering(FirstEmitState holder, PointerHoverIconNode node) {
        if (node.hoverPending) {
            holder.flag = false;
            return TraversalDecision.CancelTraversal;
        }
        return TraversalDecision.ContinueTraversal;
    }

    /**
     * Does nothing when no pointer icon service is present. A null icon is replaced by
     * SpecHolder.primarySpec before it reaches the setter.
     */
    public final void setPointerIcon(HoverIcon icon) {
        Holder3 pointerIconService = (Holder3) CompositionLocalReader.readLocal(this, LocalKeys.pointerIconService);
        if (pointerIconService != null) {
            PointerIconSetter iconSetter = pointerIconService.payload.iconSetter;
            if (icon == null) {
                HoverIcon.Companion.getClass();
                icon = SpecHolder.primarySpec;
            }
            iconSetter.setIcon(icon);
        }
    }

    @Override
    public final Object key() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    /**
     * A detached node gives up its hover state. The icon is handed back only while isAttached is
     * still true.
     */
    @Override
    public final void onDetach() {
        if (hoverPending) {
            hoverPending = false;
            if (isAttached) {
                resetPointerIcon();
            }
        }
    }

    @Override
    public final long getTouchBoundsExpansion() {
        return LongConstants.DEFAULT;
    }

    @Override
    public final void onCancelPointerInput() {
        if (hoverPending) {
            hoverPending = false;
            if (isAttached) {
                resetPointerIcon();
            }
        }
    }

    /**
     * Only the Main pass is handled; other passes return at once.
     */
    @Override
    public final void onPointerEvent(PointerEventHolder pointerEvent, Dispatchers3 pass, long bounds) {
        if (pass != Dispatchers3.Main) return;
        List changes = pointerEvent.changes;
        int i = 0;

        // Scans changes for the first one whose type is neither 3 nor 4. Only that change triggers
        // handling, and the loop stops after it, so an empty or all-skipped list leaves the state
        // untouched. The event type, not the change, decides what happens.
        for (int size = changes.size(); i < size; ++i) {
            int changeType = ((Snapshot) changes.get(i)).type;
            boolean isRelevant;
            if (changeType == 3 || changeType == 4) {
                isRelevant = false;
            } else {
                isRelevant = true;
            }

            if (isRelevant) {
                int eventType = pointerEvent.type;
                if (eventType == 4) {
                    hoverPending = true;
                    traverseHoverExit();
                } else if (eventType == 5 && hoverPending) {
                    hoverPending = false;
                    if (isAttached) {
                        resetPointerIcon();
                    }
                }
                break;
            }
        }
    }

    /**
     * The flag starts true and is cleared only if a descendant is hovering; in that case this node
     * leaves the icon alone.
     */
    public final void traverseHoverExit() {
        final FirstEmitState holder = new FirstEmitState();
        holder.flag = true;
        NodeTraversal.visitDescendants((Function1<PointerHoverIconNode, TraversalDecision>) node -> stopIfHovering(holder, node), this);

        if (holder.flag) {
            updateIconFromAncestor();
        }
    }

    public final PointerHoverIconNode findHoverAncestor() {
        ValueHolder5 holder = new ValueHolder5();
        NodeTraversal.visitAncestors((Function1<PointerHoverIconNode, Boolean>) node -> visitNode(holder, node), this);
        return (PointerHoverIconNode) holder.value;
    }

    /**
     * Prefers the icon of the node returned by findHoverAncestor. It falls back to this node's
     * defaultIcon when there is no such node or its icon is null.
     */
    public final void updateIconFromAncestor() {
        PointerHoverIconNode ancestor = findHoverAncestor();
        HoverIcon icon = (ancestor == null) ? null : ancestor.defaultIcon;

        if (icon == null) {
            icon = defaultIcon;
        }

        setPointerIcon(icon);
    }

    /**
     * Finds the first visited ancestor with hoverPending set and lets it apply its icon. With no
     * such ancestor, the icon is reset through setPointerIcon(null).
     */
    public final void resetPointerIcon() {
        ValueHolder5 holder = new ValueHolder5();
        NodeTraversal.visitAncestors((Function1<PointerHoverIconNode, Boolean>) node -> recordFirstHit(holder, node), this);

        PointerHoverIconNode ancestor = (PointerHoverIconNode) holder.value;

        if (ancestor != null) {
            ancestor.updateIconFromAncestor();
        } else {
            setPointerIcon((HoverIcon) null);
        }
    }

}
