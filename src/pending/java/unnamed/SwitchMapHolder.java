/*
 * Static lookup tables for switch statements over several enums. Each table maps a constant's
 * ordinal to a case number starting at 1. The static block sizes each table from the enum's
 * values() array and fills its slots with 1, 2, 3 and so on. Any slot that is not filled stays 0,
 * which a switch over the table treats as no matching case.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SwitchedMode;
    public static final int[] unboxedEnumSwitchMap;

    static {
        int[] modeMap;
        // Table for SwitchedMode: ordinal 0 gets case 1, ordinal 1 gets case 2 and ordinal 2 gets
        // case 3. A switch reads table[ordinal()] and branches on that number.
        int[] modeMapRef = modeMap = new int[SwitchedMode.values().length];
        try {
            // Each slot is written in its own try block, so a NoSuchFieldError on one slot leaves
            // that slot 0 while the other slots are still filled.
            modeMapRef[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] kindMap;
        // SwitchedKind gets four cases, 1 to 4, for ordinals 0 to 3.
        int[] kindMapRef = kindMap = new int[SwitchedKind.values().length];
        try {
            kindMapRef[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] typeMap;
        int[] typeMapRef = typeMap = new int[SwitchedType.values().length];
        try {
            typeMapRef[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedMode = typeMap;
        int[] unboxedMap;
        // The constant array for this table comes from UnboxedEnums.values(3), and the filled
        // table is published as unboxedEnumSwitchMap.
        int[] unboxedMapRef = unboxedMap = new int[UnboxedEnums.values(3).length];
        try {
            unboxedMapRef[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        unboxedEnumSwitchMap = unboxedMap;
        int[] stateMap;
        // SwitchedState gets four cases, 1 to 4, for ordinals 0 to 3.
        int[] stateMapRef = stateMap = new int[SwitchedState.values().length];
        try {
            stateMapRef[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] stageMap;
        // SwitchedStage gets three cases, 1 to 3.
        int[] stageMapRef = stageMap = new int[SwitchedStage.values().length];
        try {
            stageMapRef[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] levelMap;
        // SwitchedLevel gets three cases, 1 to 3.
        int[] levelMapRef = levelMap = new int[SwitchedLevel.values().length];
        try {
            levelMapRef[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
