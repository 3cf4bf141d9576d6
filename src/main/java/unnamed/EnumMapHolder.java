/*
 * Holds one EnumMap, stored by reference exactly as passed in.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    public final EnumMap map;

    public EnumMapHolder(EnumMap enummap) {
        this.map = enummap;
    }
}
