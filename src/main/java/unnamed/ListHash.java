package unnamed;

import java.util.List;

/**
 * One step of a data class's hash: adds the list's hash, then multiplies.
 */
public abstract class ListHash {
    public static int combine(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }
}
