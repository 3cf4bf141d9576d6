/*
 * Walks a tree of ConcatNode and LeafNode from left to right, yielding its leaves one at a time. A
 * stack of concat nodes whose right side is still pending drives the walk. The field next holds
 * the leaf to return next, or null once the walk is finished.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class LeafIterator implements Iterator<LeafNode> {
    public final Stack<ConcatNode> breadCrumbs;
    public LeafNode next;

    public LeafIterator(ByteNode byteNode) {
        this.breadCrumbs = new Stack<>();
        // The leftmost leaf is taken as is, even when it has zero bytes. Only leaves reached later
        // are skipped when empty.
        this.next = getLeafByLeft(byteNode);
    }

    private LeafNode getLeafByLeft(ByteNode byteNode) {
        while (byteNode instanceof ConcatNode) {
            ConcatNode concatNode = (ConcatNode) byteNode;
            this.breadCrumbs.push(concatNode);
            byteNode = concatNode.left;
        }
        // Any node that is not a ConcatNode must be a LeafNode, or this cast throws
        // ClassCastException.
        return (LeafNode) byteNode;
    }

    private LeafNode getNextNonEmptyLeaf() {
        while (!this.breadCrumbs.isEmpty()) {
            // Each popped node's right subtree is descended to its leftmost leaf, pushing the
            // concat nodes on the way. A tree ((A,B),C) therefore yields A, B and then C.
            LeafNode leafByLeft = getLeafByLeft(this.breadCrumbs.pop().right);
            if (leafByLeft.bytes.length != 0) {
                return leafByLeft;
            }
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final LeafNode next() {
        LeafNode leafNode = this.next;
        if (leafNode != null) {
            this.next = getNextNonEmptyLeaf();
            return leafNode;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
