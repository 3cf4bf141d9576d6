package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The UI thread's coroutine dispatcher. */
public final class MainDispatchers {
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
