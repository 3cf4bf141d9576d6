/*
 * Scheduled task that runs its callback when fired, but only while active is true; setting active
 * to false beforehand suppresses the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelayedTask extends ScheduledTask {
    public final Function0 callback;
    public boolean active;

    public DelayedTask(long delay, Function0 callback) {
        super(new TaskDelay(delay), true, 0);
        this.callback = callback;
        this.active = true;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void fire() {
        if (this.active) {
            this.callback.invoke();
        }
    }
}
