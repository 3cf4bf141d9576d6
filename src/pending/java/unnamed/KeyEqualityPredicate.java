/*
 * Stateless two-argument function testing whether the first argument equals the second's key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class KeyEqualityPredicate implements Function2 {

    public static final KeyEqualityPredicate INSTANCE = new KeyEqualityPredicate();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // A second argument that is not a KeyedEntry throws ClassCastException; null throws
        // NullPointerException.
        return Boolean.valueOf(Objects.equal(obj1, ((KeyedEntry) obj2).key));
    }
}
