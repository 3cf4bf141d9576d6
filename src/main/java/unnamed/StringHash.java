package unnamed;

/**
 * One step of a data class's hash: adds the string's hash, then multiplies.
 */
public abstract class StringHash {
    public static int combine(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static int mix(int hash, int multiplier, String text) {
        return combine(hash, multiplier, text);
    }
}
