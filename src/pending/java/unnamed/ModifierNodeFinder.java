/*
 * Searches an owner's modifier chain, from its head, for the first node that is a SemanticsSource
 * among nodes carrying kind bit 8. Along the way it descends into the delegates of LifecycleBase
 * nodes. It then wraps that source's inner node, the merge flag, the owner and a semantics
 * configuration into a SemanticsEntry. The configuration is the owner's collapsed one when the
 * owner is attached, not deactivated, and its chain has bit 8. Otherwise it is a new empty
 * configuration.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import org.bouncycastle.asn1.ocsp.ServiceLocator;

public abstract class ModifierNodeFinder {
    public static final SemanticsEntry findNodeChain(
            OwnerNode owner,
            boolean merge
    ) {
        ModifierChain chain = owner.nodes;
        ModifierNode modifierNode;
        search:
        {
            ModifierNode current = chain.head;
            // The head's aggregateKinds is tested before any node is visited. If bit 8 is clear
            // there, the whole walk is skipped and the search ends with no node.
            if ((current.aggregateKinds & 8) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kinds & 8) != 0) {
                        // Created only when a node has two or more matching delegates; it holds
                        // the candidates still to visit.
                        NodeVector stack = null;
                        modifierNode = current;
                        while (modifierNode != null) {
                            if (modifierNode instanceof SemanticsSource) {
                                break search;
                            }
                            if ((modifierNode.kinds & 8) != 0 && (modifierNode instanceof LifecycleBase)) {
                                int i = 0;
                                // The first matching delegate becomes the next node. On the second
                                // match, the pending node and that delegate are both pushed. For
                                // example, matches A, B and C push A, B, then C.
                                for (ModifierNode delegate = ((LifecycleBase) modifierNode).firstDelegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 8) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNode = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (modifierNode != null) {
                                                stack.add(modifierNode);
                                                modifierNode = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // When no single delegate was chosen, the next candidate comes from
                            // ServiceLocator.pop on the stack. The inner loop ends when this
                            // yields null.
                            modifierNode = ServiceLocator.pop(stack);
                        }
                    }
                    // Once a node's aggregateKinds lacks bit 8, the rest of the chain is not
                    // searched.
                    if ((current.aggregateKinds & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when no source was found, because the labeled break jumps past it.
            modifierNode = null;
        }
        ModifierNode first = ((ModifierNode) (SemanticsSource) modifierNode).node;
        SemanticsConfiguration semanticsConfiguration = null;
        // All three conditions are needed to reuse the owner's collapsed configuration.
        if (owner.isAttached() && !owner.deactivated && owner.nodes.has(8)) {
            semanticsConfiguration = owner.collapsedConfig;
        }
        if (semanticsConfiguration == null) {
            semanticsConfiguration = new SemanticsConfiguration();
        }
        return new SemanticsEntry(first, merge, owner, semanticsConfiguration);
    }
}
