/*
 * Builds ordinal lookup tables that map ordinals 0, 1 and 2 to case numbers 1, 2 and 3, each sized
 * by its enum's values() length. The public field gets the TripleMode-sized table, so ordinal 2
 * maps to 3.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$PairMode;

    static {
        int[] pairTable = new int[PairMode.values().length];
        try {
            pairTable[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pairTable[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] tripleTable = new int[TripleMode.values().length];
        try {
            tripleTable[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tripleTable[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tripleTable[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PairMode = tripleTable;
    }
}
