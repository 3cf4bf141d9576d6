/*
 * Builds lookup tables indexed by ordinal when the class loads, turning enum positions into case
 * numbers starting at 1. For example, ordinal 2 maps to 3, and slots never set stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$QualityLevel;

    static {
        int[] qualityLevelMapping = new int[QualityLevel.values().length];
        try {
            qualityLevelMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            qualityLevelMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] optionKindMapping = new int[OptionKind.values().length];
        try {
            optionKindMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            optionKindMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            optionKindMapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // The published table is the OptionKind one, sized by OptionKind.values().length.
        $SwitchMap$unnamed$QualityLevel = optionKindMapping;
    }
}
