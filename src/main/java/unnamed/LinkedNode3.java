/*
 * Immutable singly linked cell pairing a KotlinType with the node that follows it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class LinkedNode3 {
    public final KotlinType value;
    public final LinkedNode3 next;

    public LinkedNode3(final KotlinType element, final LinkedNode3 nextNode) {
        value = element;
        next = nextNode;
    }
}
