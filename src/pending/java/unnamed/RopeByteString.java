/*
 * Immutable byte string formed by joining two byte strings without copying them. Copying, writing,
 * UTF-8 checking and hashing each compare the requested range with leftLength. They then delegate
 * to the left side, the right side or both, shifting offsets for the right. depth and the
 * Fibonacci table support a balance test, equals walks both strings chunk by chunk, and hash
 * caches the computed hash code.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends BaseByteString {
    public final int leftLength;
    public final BaseByteString left;
    public final BaseByteString right;
    public final int totalLength;
    /**
     * One more than the deeper child's depth.
     */
    public final int depth;
    /**
     * Zero means not yet computed. hashCode never stores 0, so a non-zero value is the final hash.
     */
    public int hash = 0;
    
    public static final int[] FIBONACCI_LENGTHS;
    
    public RopeByteString(BaseByteString left, BaseByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = this.leftLength + right.size();
        this.depth = Math.max(left.depth(), right.depth()) + 1;
    }
    
    @Override
    public int size() {
        return this.totalLength;
    }
    
    @Override
    public int depth() {
        return this.depth;
    }
    
    @Override
    public boolean isBalanced() {
        // Balanced means long enough for its depth: the table runs 1, 2, 3, 5, 8 and so on, so a
        // rope of depth 3 needs at least 5 bytes.
        return this.totalLength >= FIBONACCI_LENGTHS[this.depth];
    }
    
    @Override
    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        int leftLength = this.leftLength;
        // Example: leftLength 5, sourceOffset 3 and numberToCopy 4 span both halves. Two bytes
        // come from left at offset 3 and two from right at offset 0, landing at targetOffset + 2.
        if (sourceOffset + numberToCopy <= leftLength) {
            left.copyTo(target, sourceOffset, targetOffset, numberToCopy);
        } else if (sourceOffset >= leftLength) {
            right.copyTo(target, sourceOffset - leftLength, targetOffset, numberToCopy);
        } else {
            int leftToCopy = leftLength - sourceOffset;
            left.copyTo(target, sourceOffset, targetOffset, leftToCopy);
            right.copyTo(target, 0, targetOffset + leftToCopy, numberToCopy - leftToCopy);
        }
    }
    
    @Override
    public void writeTo(OutputStream output, int offset, int length) {
        int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            left.writeTo(output, offset, length);
        } else if (offset >= leftLength) {
            right.writeTo(output, offset - leftLength, length);
        } else {
            int leftToWrite = leftLength - offset;
            left.writeTo(output, offset, leftToWrite);
            right.writeTo(output, 0, length - leftToWrite);
        }
    }
    
    @Override
    public final String toStringUtf8() {
        try {
            return new String(toByteArray(), "UTF-8");
        } catch (Throwable exc) {
            // rethrowUnchecked never returns normally; its return type only lets this line use
            // throw, and the caught exception propagates unchanged.
            throw rethrowUnchecked(exc);
        }
    }
    
    @Override
    public boolean isValidUtf8() {
        int state = left.partialIsValidUtf8(0, 0, leftLength);
        // The state left by the left side carries into the right, so a multi-byte sequence split
        // across the boundary is checked as one. A final 0 means no sequence is left incomplete.
        return right.partialIsValidUtf8(state, 0, right.size()) == 0;
    }
    
    @Override
    public int partialIsValidUtf8(int state, int offset, int length) {
        int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            return left.partialIsValidUtf8(state, offset, length);
        } else if (offset >= leftLength) {
            return right.partialIsValidUtf8(state, offset - leftLength, length);
        } else {
            int leftToProcess = leftLength - offset;
            state = left.partialIsValidUtf8(state, offset, leftToProcess);
            return right.partialIsValidUtf8(state, 0, length - leftToProcess);
        }
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BaseByteString)) return false;
        
        var cast = (BaseByteString) other;
        
        if (this.totalLength != cast.size()) return false;
        // Lengths already match, so two empty strings are equal without walking any chunks.
        if (this.totalLength == 0) return true;
        
        int thisHash = this.hash;
        // Hashes reject only when both are cached and differ. A zero on either side means unknown,
        // so the byte comparison decides.
        if (thisHash != 0) {
            int thatHash = cast.cachedHash();
            if (thatHash != 0 && thisHash != thatHash) {
                return false;
            }
        }
        
        var thisWalker = new PieceIterator(this);
        var thisChunk = thisWalker.next();
        
        var thatWalker = new PieceIterator(cast);
        var thatChunk = thatWalker.next();
        
        int thisOffset = 0;
        int thatOffset = 0;
        int bytesHandled = 0;
        
        // Example: chunks of 4 and 4 bytes against chunks of 3 and 5 compare 3 bytes, then 1 byte
        // with thisOffset 3, then 4 bytes. The walk stops when the 8 handled bytes equal the total
        // length.
        while (true) {
            // We always start with fresh chunks or the least amount of data remaining in
            // either chunk.
            int thisRemaining = thisChunk.bytes.length - thisOffset;
            int thatRemaining = thatChunk.bytes.length - thatOffset;
            // Each step finishes at least one chunk, and that side restarts at offset 0, so at
            // least one offset is zero here. The call below runs on that side's chunk and passes
            // the other side's offset.
            int bytesToCompare = Math.min(thisRemaining, thatRemaining);
            
            // First check the trivial cases where we're at the start or end of a chunk.
            boolean chunkEquals = thisOffset == 0
                ? thisChunk.equalsRange(thatChunk, thatOffset, bytesToCompare)
                : thatChunk.equalsRange(thisChunk, thisOffset, bytesToCompare);
            
            if (!chunkEquals) {
                return false;
            }
            
            bytesHandled += bytesToCompare;
            if (bytesHandled >= this.totalLength) {
                if (bytesHandled == this.totalLength) {
                    return true;
                }
                // Counting past totalLength cannot happen for chunks that match the size, and it
                // throws IllegalStateException.
                throw new IllegalStateException();
            }
            
            // We have to move each entry point forward, as appropriate.
            if (bytesToCompare == thisRemaining) {
                thisOffset = 0;
                thisChunk = thisWalker.next();
            } else {
                thisOffset += bytesToCompare;
            }
            
            if (bytesToCompare == thatRemaining) {
                thatOffset = 0;
                thatChunk = thatWalker.next();
            } else {
                thatOffset += bytesToCompare;
            }
        }
    }
    
    @Override
    public int hashCode() {
        int currentHash = hash;
        if (currentHash == 0) {
            int length = this.totalLength;
            // Seeds the hash with the length, then folds in every byte through the children's
            // partialHash. A computed 0 becomes 1 so the not-computed marker stays distinct.
            currentHash = partialHash(length, 0, length);
            if (currentHash == 0) {
                currentHash = 1;
            }
            hash = currentHash;
        }
        return currentHash;
    }
    
    @Override
    public int cachedHash() {
        return hash;
    }
    
    @Override
    public int partialHash(int h, int offset, int length) {
        int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            return left.partialHash(h, offset, length);
        } else if (offset >= leftLength) {
            return right.partialHash(h, offset - leftLength, length);
        } else {
            int toProcess = leftLength - offset;
            h = left.partialHash(h, offset, toProcess);
            return right.partialHash(h, 0, length - toProcess);
        }
    }
    
    @Override
    public Iterator iterator() {
        return new RopeByteIterator(this);
    }
    
    // Allocate the fibonacci lengths.
    static {
        ArrayList<Integer> lengths = new ArrayList<Integer>();
        int a = 1;
        int b = 1;
        // Stops when int addition overflows to a negative value, so the table holds every
        // Fibonacci number that fits in an int.
        while (b > 0) {
            lengths.add(b);
            int temp = a + b;
            a = b;
            b = temp;
        }
        
        // Put in an end-of-list marker at the end.
        lengths.add(Integer.MAX_VALUE);
        
        FIBONACCI_LENGTHS = new int[lengths.size()];
        for (int i = 0; i < FIBONACCI_LENGTHS.length; i++) {
            FIBONACCI_LENGTHS[i] = lengths.get(i);
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // The cast to T is erased, so the exception, checked or not, is thrown as is without
        // callers declaring it.
        throw (T) exception;
    }
}
