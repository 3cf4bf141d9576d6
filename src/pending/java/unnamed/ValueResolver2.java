/*
 * Contract for looking up keys, comparing value tokens and rendering tokens as text.
 */
package unnamed;

public interface ValueResolver2 {
    ObjectIdentifier lookup(String key);

    boolean areEqual(ValueToken a, ValueToken b);

    String toText(ValueToken value);
}
