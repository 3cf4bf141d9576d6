/*
 * Max-heap helpers over an IntStack used as an array-backed binary tree, where node i has children
 * at 2i+1 and 2i+2. heapPush appends a value and sifts it up. heapPop moves the last element to
 * the root and sifts it down.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IntHeap {
    // Removes the maximum together with every copy of it at the top of the heap.
    public static final int heapPop(IntStack intVector) {
        int top = intVector.get(0);
        // Ends when the heap is empty or a smaller value reaches the root.
        while (intVector.size != 0 && intVector.get(0) == top) {
            int index = 0;
            int size = intVector.size;
            if (size == 0) {
                throw new NoSuchElementException("IntList is empty.");
            }
            // The last element replaces the root, and the size shrinks by one before sifting down.
            intVector.set(index, intVector.elements[size - 1]);
            intVector.truncate(intVector.size - 1);
            int index2 = 0;
            int size3 = intVector.size;
            // Only nodes below size/2 have a left child; for size 5 that means nodes 0 and 1.
            int half = size3 >>> 1;
            while (index2 < half) {
                int value = intVector.get(index2);
                // For node 1 the right child is 4 and the left is 3.
                int rchild = (index2 + 1) * 2;
                int lchild = rchild - 1;
                int lval = intVector.get(lchild);
                // The right child is chosen only if it exists and is strictly larger than the
                // left, so ties go left.
                if (rchild < size3 && intVector.get(rchild) > lval) {
                    int rval = intVector.get(rchild);
                    if (rval > value) {
                        intVector.set(index2, rval);
                        intVector.set(rchild, value);
                        index2 = rchild;
                    } else {
                        break;
                    }
                } else if (lval <= value) {
                    break;
                } else {
                    intVector.set(index2, lval);
                    intVector.set(lchild, value);
                    index2 = lchild;
                }
            }
        }
        return top;
    }

    public static final void heapPush(IntStack intVector, int number) {
        // A value equal to the root or to the last element is skipped; an equal value elsewhere in
        // the heap can still be added.
        if (intVector.size == 0 || (intVector.get(0) != number && intVector.get(intVector.size - 1) != number)) {
            int index = intVector.size;
            intVector.push(number);

            boolean swap;
            do {
                if (index <= 0) {
                    swap = false;
                } else {
                    // (i + 1) / 2 - 1 gives the parent, e.g. 4 and 3 both map to 1.
                    int parentPos = (index + 1 >>> 1) - 1;
                    int parent = intVector.get(parentPos);
                    if (number > parent) {
                        // Smaller parents move down one level, and number is written once at its
                        // final slot after the loop.
                        intVector.set(index, parent);
                        index = parentPos;
                        swap = true;
                    } else {
                        swap = false;
                    }
                }
            } while (swap);

            intVector.set(index, number);
        }
    }
}
