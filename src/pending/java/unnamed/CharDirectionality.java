/*
 * Maps a code point to a DirectionalityType: it asks Character for the directionality code, then
 * looks that code up in a shared, lazily built map.
 */
package unnamed;

import java.util.Map;

public abstract class CharDirectionality {
    public static final DirectionalityType ofCodePoint(int i) {
        final LazyValue value = DirectionalityType.byValue;
        final int byDirectionalityType = Character.getDirectionality(i);
        final Map map2 = (Map) value.getValue();

        DirectionalityType type;
        // A code with no map entry throws IllegalArgumentException naming the code instead of
        // returning null.
        if ((type = (DirectionalityType) map2.get(byDirectionalityType)) == null) {
            throw new IllegalArgumentException(Strings.concat("Directionality #", byDirectionalityType, " is not defined."));
        }

        return type;
    }
}
