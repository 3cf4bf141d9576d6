/*
 * Folds a string's hash into a running hash by adding it, then multiplying by c; value must be
 * non-null.
 */
package unnamed;

public abstract class HashUtil3 {

    public static int combineHash(int result, int c, String value) {
        return (value.hashCode() + result) * c;
    }
}
