/*
 * Growable char list over an array whose first size entries are live; the constructor reserves
 * room for at least 10.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuffer2 extends ListBase2 {
    public char[] chars;
    public int size;

    public CharBuffer2(char[] charArray) {
        this.chars = charArray;
        this.size = charArray.length;
        ensureCapacity(10);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.chars, this.size);
    }

    /**
     * Grows to the larger of minCapacity and twice the current length: length 3 asked for 10 grows
     * to 10, while length 8 grows to 16. An empty array doubles to 0, so minCapacity is used.
     */
    public final void ensureCapacity(int minCapacity) {
        if (this.chars.length < minCapacity) {
            int capa = this.chars.length * 2;
            if (minCapacity < capa) {
                minCapacity = capa;
            }
            this.chars = Arrays.copyOf(this.chars, minCapacity);
        }
    }
}
