/*
 * Modifier element carrying start and end callbacks. createNode builds a TransitionNode from them,
 * and updateNode copies them onto an existing node, so a reused node holds the latest pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionPair extends ModifierElement {
    public final Function1 onStart;
    public final Function1 onEnd;

    public TransitionPair(Function1 function1, Function1 function12) {
        this.onStart = function1;
        this.onEnd = function12;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionPair)) {
            return false;
        }
        TransitionPair transitionPair = (TransitionPair) other;
        // Callbacks compare by reference, so two separately created lambdas with identical bodies
        // make the elements unequal.
        return this.onStart == transitionPair.onStart && this.onEnd == transitionPair.onEnd;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        int hashCode;
        Function1 function1 = this.onStart;
        int i2 = 0;
        if (function1 != null) {
            hashCode = function1.hashCode();
        } else {
            hashCode = 0;
        }
        Function1 function12 = this.onEnd;
        if (function12 != null) {
            i = function12.hashCode();
        } else {
            i = 0;
        }
        // Null callbacks count as 0. The result equals 31 × hash(onStart) + hash(onEnd), because
        // the zero check on i3 leaves its value unchanged.
        int i3 = hashCode * 31;
        if (i3 != 0) {
            i2 = i3;
        }
        return i2 + i;
    }

    @Override
    public final ModifierNode createNode() {
        return new TransitionNode(this.onStart, this.onEnd);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // The node must be a TransitionNode, such as one built by createNode; any other node type
        // fails the cast.
        TransitionNode node = (TransitionNode) modifierNode;
        node.onStart = this.onStart;
        node.onEnd = this.onEnd;
    }
}
