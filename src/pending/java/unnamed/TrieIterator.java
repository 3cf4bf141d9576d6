/*
 * Walks a hash trie depth first with one TrieCursor per level; ensureNextLeafIndex names the level
 * whose cursor is on the next value. The constructor loads the root and calls ensureNext to find
 * the first value, and next returns that value and calls ensureNext again. ensureNext descends
 * through sub-nodes with seekLeaf. When a level runs out, ensureNext resets it and advances the
 * parent, and going past the root clears hasNextElement.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TrieIterator implements Iterator, BeforeFirstElementIterator {
    public final TrieCursor[] trieCursors;
    public int ensureNextLeafIndex;
    public boolean hasNextElement;

    public TrieIterator(HashNode rootNode, TrieCursor[] trieCursors) {
        this.trieCursors = trieCursors;
        this.hasNextElement = true;
        TrieCursor rootCursor = trieCursors[0];
        rootCursor.elements = rootNode.contents;
        // Two content slots per set bitmap bit, so bitmap 0b1011 gives size 6.
        rootCursor.size = Integer.bitCount(rootNode.bitmap) * 2;
        rootCursor.position = 0;
        this.ensureNextLeafIndex = 0;
        ensureNext();
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextElement;
    }

    @Override
    public Object next() {
        if (!this.hasNextElement) {
            throw new NoSuchElementException();
        }
        Object nextElement = this.trieCursors[this.ensureNextLeafIndex].next();
        ensureNext();
        return nextElement;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Returns the level whose cursor is on a value, descending through sub-nodes, or -1 when a
     * cursor points at neither a value nor a sub-node.
     */
    public final int seekLeaf(int cursorIndex) {
        if (this.trieCursors[cursorIndex].isValue()) {
            return cursorIndex;
        }
        if (this.trieCursors[cursorIndex].hasSubNode()) {
            TrieCursor cursor = this.trieCursors[cursorIndex];
            StateChecks.check(cursor.hasSubNode());
            HashNode subNode = (HashNode) cursor.elements[cursor.position];
            TrieCursor nextCursor = this.trieCursors[cursorIndex + 1];
            // Reaching level 6 loads cursor 7, so trieCursors needs at least eight entries for
            // deep tries.
            if (cursorIndex == 6) {
                // the deepest level holds collision nodes, which use the whole buffer
                nextCursor.elements = subNode.contents;
                nextCursor.size = subNode.contents.length;
                nextCursor.position = 0;
            } else {
                nextCursor.elements = subNode.contents;
                nextCursor.size = Integer.bitCount(subNode.bitmap) * 2;
                nextCursor.position = 0;
            }
            return seekLeaf(cursorIndex + 1);
        }
        return -1;
    }

    public final void ensureNext() {
        if (this.trieCursors[this.ensureNextLeafIndex].isValue()) {
            return;
        }
        for (int i = this.ensureNextLeafIndex; -1 < i; i--) {
            int newLeafIndex = seekLeaf(i);
            // The sub-node under this cursor led nowhere, so the cursor steps past it and tries
            // again.
            if (newLeafIndex == -1 && this.trieCursors[i].hasSubNode()) {
                TrieCursor cursor = this.trieCursors[i];
                StateChecks.check(cursor.hasSubNode());
                cursor.position++;
                newLeafIndex = seekLeaf(i);
            }
            if (newLeafIndex != -1) {
                this.ensureNextLeafIndex = newLeafIndex;
                return;
            }
            // This level is used up: the parent steps past the sub-node just finished, and this
            // cursor is emptied.
            if (i > 0) {
                TrieCursor parent = this.trieCursors[i - 1];
                StateChecks.check(parent.hasSubNode());
                parent.position++;
            }
            TrieCursor cursor = this.trieCursors[i];
            cursor.elements = HashNode.EMPTY.contents;
            cursor.size = 0;
            cursor.position = 0;
        }
        // Every level up to and including the root is used up.
        this.hasNextElement = false;
    }
}
