package unnamed;

public abstract class StringBuilderUtil {
    public static StringBuilder appendPair(int key, String value) {
        // The value is appended straight after the key with no separator: (7, "x") gives "7x".
        return new StringBuilder().append(key).append(value);
    }
}
