/*
 * Suspending helper that closes an AutoCloseable on the IO pool. It returns the
 * coroutine-suspended marker when the work suspends, and UnitValue otherwise.
 */
package unnamed;

public abstract class CloseableUtils {
    public static Object closeWhenDone(Dependencies decodeStore, AutoCloseable closeable, ContinuationImpl2 completion$iv) {
        // decodeStore must really be a LazyHolder, or the cast throws. Reading the lazy value may
        // trigger its first computation.
        IoDispatcher value = (IoDispatcher) ((LazyHolder) decodeStore).lazy.getValue();
        CloseResourceCoroutine closeResourceCoroutine = new CloseResourceCoroutine(value, closeable, null);
        Object extendWithLocal = CoroutineBuilders.withContext(DispatcherPool.IO, closeResourceCoroutine, completion$iv);
        return extendWithLocal == CoroutineState.COROUTINE_SUSPENDED ? extendWithLocal : UnitValue.INSTANCE;
    }
}
