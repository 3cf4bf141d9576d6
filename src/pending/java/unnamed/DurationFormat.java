/*
 * Formats nanosecond durations into right-aligned six-character strings in s, ms or µs, and logs
 * task events at FINE level.
 */
package unnamed;

import java.util.Arrays;

public abstract class DurationFormat {
    public static final String formatDuration(long j) {
        String format;
        // Adding half a unit to positive values, or subtracting it from negative ones, makes the
        // truncating division round half away from zero. For example, 1,499,999 ns gives
        // (1,499,999 + 500,000) / 1,000,000 = 1.
        if (j <= -999500000L) {
            format = String.format("%6s", Arrays.copyOf(new Object[]{NumberText.join(new StringBuilder(), (j - 500000000L) / 1000000000L, " s ")}, 1));
        } else if (j <= -999500L) {
            format = String.format("%6s", Arrays.copyOf(new Object[]{NumberText.join(new StringBuilder(), (j - 500000L) / 1000000L, " ms")}, 1));
        } else if (j <= 0L) {
            format = String.format("%6s", Arrays.copyOf(new Object[]{NumberText.join(new StringBuilder(), (j - 500L) / 1000L, " \u00b5s")}, 1));
        } else if (j < 999500L) {
            format = String.format("%6s", Arrays.copyOf(new Object[]{NumberText.join(new StringBuilder(), (j + 500L) / 1000L, " \u00b5s")}, 1));
        } else if (j < 999500000L) {
            format = String.format("%6s", Arrays.copyOf(new Object[]{NumberText.join(new StringBuilder(), (j + 500000L) / 1000000L, " ms")}, 1));
        } else {
            format = String.format("%6s", Arrays.copyOf(new Object[]{NumberText.join(new StringBuilder(), (j + 500000000L) / 1000000000L, " s ")}, 1));
        }
        return format;
    }

    public static final void logEntry(QueuedTask task, TaskGroup group, String str) {
        TaskRunner runner = TaskRunner.INSTANCE;
        // The message is padded to 22 characters and placed between the group label and the task's
        // name, so log columns line up.
        TaskRunner.logger.fine(group.label + ' ' + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + task.name);
    }
}
