/*
 * Not-null cached value built from a storage and a computable. Its withNullability override
 * ignores the requested nullability.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.datastore.core.Storage;

public final class CapturedTypeCheck extends NotNullCachedValue {
    public CapturedTypeCheck(Storage cacheStorage, Function0 computable) {
        super(cacheStorage, computable);
    }

    @Override
    public TypeResult withNullability(boolean argNullable) {
        EmitUnit2 empty = EmitUnit2.INSTANCE;
        // The result is always false, paired with the EmitUnit2 singleton, whatever argNullable
        // is.
        return new TypeResult(false, empty);
    }
}
