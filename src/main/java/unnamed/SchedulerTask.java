/*
 * Wraps a Runnable as a ScheduledRunnable that carries a timestamp and a flag, and runs it by
 * plain delegation. Its text form looks like Task[Job@1b6d3586, 500, Blocking].
 */
package unnamed;

public final class SchedulerTask extends ScheduledRunnable {

    public final Runnable runnable;

    public SchedulerTask(Runnable runnable, long timestamp, boolean isBlocking) {
        super(timestamp, isBlocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[")
                .append(runnable.getClass().getSimpleName())
                .append('@').append(Integer.toHexString(System.identityHashCode(runnable)))
                .append(", ").append(timestamp).append(", ");
        // The Blocking or Non-blocking label comes from the inherited repeating field, and ']'
        // closes the text.
        return StringBuilderUtils.appendWithSuffix(builder, repeating ? "Blocking" : "Non-blocking", ']');
    }
}
