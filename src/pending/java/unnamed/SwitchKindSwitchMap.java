/*
 * Lookup table sized to the number of SwitchKind constants, with entry 0 set to 1 and all other
 * entries left at 0.
 */
package unnamed;

public abstract class SwitchKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        int[] map = new int[SwitchKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchKind = map;
    }
}
