/*
 * Memoized function that rejects null results from the inherited invoke. With assertions disabled,
 * a null becomes an IllegalStateException naming the storage manager's function class and invoke.
 * With assertions enabled, it becomes an AssertionError carrying this function's description.
 * Non-null results pass through unchanged.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class NotNullMemoizedFunction extends MemoizedFunction {
    private static final boolean assertionsOff;

    public NotNullMemoizedFunction(StorageManager storage, ConcurrentHashMap<Object, Object> map, Function1<Object, Object> function) {
        super(storage, map, function);
    }

    @Override
    public final Object invoke(Object param) {
        Object result = super.invoke(param);
        if (NotNullMemoizedFunction.assertionsOff || result != null) {
            if (result != null) {
                return result;
            }
            Object[] args = new Object[2];
            Object[] argsCopy = args;
            args[0] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunctionToNotNull";
            args[1] = "invoke";
            String message = String.format("@NotNull method %s.%s must not return null", argsCopy);
            throw new IllegalStateException(message);
        } else {
            throw new AssertionError("compute() returned null under " + this.description);
        }
    }

    static {
        // Reads the assertion setting of StorageManager, not of this class, once when this class
        // is initialized.
        boolean assertionsDisabled = !StorageManager.class.desiredAssertionStatus();
        assertionsOff = assertionsDisabled;
    }
}
