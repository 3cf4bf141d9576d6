package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ThreadUtils {

    /**
     * Creates and optionally starts a {@link BlockThread} that runs the specified block.
     *
     * @param start - Whether to immediately start the thread
     * @param daemon - Whether the thread should be a daemon thread
     * @param name - The name to assign to the created thread
     * @param block - A function representing the code to execute in the thread
     * @return The created thread instance
     */
    public static BlockThread createThread(boolean start, boolean daemon, String name, Function0 block) {
        // The thread is configured before it is started, since daemon status cannot be changed on
        // a running thread.
        BlockThread thread = new BlockThread(block);
        if (daemon) {
            thread.setDaemon(true);
        }

        thread.setName(name);
        if (start) {
            thread.start();
        }

        return thread;
    }
}
