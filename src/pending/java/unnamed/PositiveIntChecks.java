/*
 * Passes each of its five ints, in argument order, to LongPacker.packInts with a second argument
 * of 1, and ignores the results.
 */
package unnamed;

public abstract class PositiveIntChecks {

    public static void checkPositive(int numPairs, int codecWidth, int direction, int basePos, int length) {
        LongPacker.packInts(numPairs, 1);
        LongPacker.packInts(codecWidth, 1);
        LongPacker.packInts(direction, 1);
        LongPacker.packInts(basePos, 1);
        LongPacker.packInts(length, 1);
    }
}
