/*
 * When invoked, completes the captured task whatever TaskResult is passed in, and returns null. Of
 * the constructor arguments, only the task is kept.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1 {
    public final PendingTask $it;

    public ResultCallback(TaskGroup group, PendingTask task, List items, boolean flag) {
        this.$it = task;
    }

    @Override
    public final Object invoke(Object value) {
        PendingTask task = this.$it;
        TaskResult result = (TaskResult) value;
        task.complete();
        return null;
    }
}
