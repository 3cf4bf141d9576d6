/*
 * Holds two public arrays, int keys and SlotEntry values, each sized sixteen, and a size counter.
 */
package unnamed;

public final class SparseSlots {

    public int[] keys = new int[16];
    public int size;
    public SlotEntry[] values = new SlotEntry[16];
}
