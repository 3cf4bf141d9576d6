package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers: the UI thread's, the default pool and the background (I/O) pool. */
public final class Dispatchers2 {
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private Dispatchers2() {
    }
}
