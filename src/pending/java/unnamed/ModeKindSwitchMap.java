/*
 * Maps ModeKind ordinals to case numbers counting from 1, index 0 to 1 up to index 3 to 4, in an
 * array sized to the number of ModeKind values. Each entry is set in its own try block, so a
 * NoSuchFieldError while reading ModeKind.entries skips only that entry and leaves it 0.
 */
package unnamed;

public abstract class ModeKindSwitchMap
{
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static
    {
        // ModeKind needs at least four values, because an index out of range is not caught; any
        // ordinal above 3 stays 0.
        int[] map = new int[ModeKind.values().length];
        try
        {
            ModeEntries entries = ModeKind.entries;
            map[0] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ModeEntries entries = ModeKind.entries;
            map[1] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ModeEntries entries = ModeKind.entries;
            map[2] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ModeEntries entries = ModeKind.entries;
            map[3] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$unnamed$ModeKind = map;
    }
}
