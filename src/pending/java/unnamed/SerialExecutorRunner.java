/*
 * Worker loop that drains tasks from a shared executor one at a time and stops when none remain.
 * Only the poll holds the executor's lock; each task runs after the lock is released. With FINE
 * logging on, each task is logged when it starts and when it finishes or fails, with the elapsed
 * time. If a task throws, the runner resubmits itself to the holder's executor and then rethrows,
 * so the remaining tasks are still drained.
 */
package unnamed;

import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;
import java.util.TaskQueue;

public final class SerialExecutorRunner implements Runnable {
    public SerialExecutorRunner(SerialExecutor owner) {
        this.owner = owner;
    }

    public final SerialExecutor owner;

    @Override
    public void run() {
        while (true) {
            SerialExecutor executor = this.owner;
            TaskThread task;
            synchronized (executor) {
                task = executor.pollNextTask();
            }
            // No task left: this runner returns and its loop ends.
            if (task == null) {
                return;
            }
            TaskQueue queue = task.queue;
            // A polled task must belong to a queue; a null queue throws here.
            Intrinsics.checkNotNull(queue);
            SerialExecutor serialExecutor = this.owner;
            // -1 is a placeholder, read only when logging is on, and in that case it is replaced
            // before the task runs.
            long startedNanos = -1L;
            // The level is checked once per task, so the start log and the end log stay paired
            // even if the level changes while the task runs.
            boolean loggingEnabled = SerialExecutor.logger.isLoggable(Level.FINE);
            if (loggingEnabled) {
                queue.runner.holder.getClass();
                startedNanos = System.nanoTime();
                DurationFormat.logEntry(task, queue, "starting");
            }
            try {
                SerialExecutor.runTask(serialExecutor, task);
            } catch (Throwable throwable) {
                try {
                    // Hand the loop to a fresh runnable before propagating the failure
                    ExecutorHolder executorHolder = serialExecutor.holder;
                    executorHolder.getClass();
                    // Resubmitting before the rethrow lets another run of this runnable continue
                    // draining while the failure propagates on this one.
                    executorHolder.executor.execute(this);
                    throw throwable;
                } finally {
                    // The failure log sits in a finally block, so it is written even if the
                    // resubmit itself throws.
                    if (loggingEnabled) {
                        queue.runner.holder.getClass();
                        DurationFormat.logEntry(task, queue, "failed a run in ".concat(DurationFormat.formatDuration(System.nanoTime() - startedNanos)));
                    }
                }
            }
            if (loggingEnabled) {
                queue.runner.holder.getClass();
                DurationFormat.logEntry(task, queue, "finished run in ".concat(DurationFormat.formatDuration(System.nanoTime() - startedNanos)));
            }
        }
    }
}
