/*
 * Builds once, when the class loads, a table from each PrimitiveKind ordinal to a case number from
 * 1 to 8 that a switch can index by ordinal.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$PrimitiveKind;

    static {
        // Sized by the enum's constant count at run time; any kind not listed below keeps 0.
        int[] mapping = new int[PrimitiveKind.values().length];

        try {
            // Each entry has its own try, so a constant missing at run time throws
            // NoSuchFieldError, which is caught, and the remaining entries are still filled.
            mapping[PrimitiveKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[PrimitiveKind.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[PrimitiveKind.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[PrimitiveKind.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[PrimitiveKind.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[PrimitiveKind.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[PrimitiveKind.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[PrimitiveKind.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$PrimitiveKind = mapping;
    }
}
