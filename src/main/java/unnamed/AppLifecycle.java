package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

/**
 * The program's shutdown: callbacks registered here run, in order, from one JVM shutdown hook,
 * after isShuttingDown has been set.
 */
public final class AppLifecycle {
    public static volatile boolean isShuttingDown = false;
    private static final List<Function0> callbacks = new CopyOnWriteArrayList<>();

    static {
        Runtime.getRuntime().addShutdownHook(new Thread(AppLifecycle::shutdown, "AppLifecycle shutdown"));
    }

    public static void register(Function0 callback) {
        callbacks.add(callback);
    }

    private static void shutdown() {
        isShuttingDown = true;
        for (Function0 callback : callbacks) {
            callback.invoke();
        }
    }
}
