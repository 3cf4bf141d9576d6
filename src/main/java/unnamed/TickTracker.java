/*
 * Holds the state used to turn ticks into durations: a Clock, a TickClock, a lock object, listener
 * and observer collections, and an OutOfOrderFixer built with this tracker. resolveTick delegates
 * to clock.resolve only after lastTick has moved off its initial -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.time.Duration;
import kotlinx.datetime.Clock;

public final class TickTracker {

    public final Clock host;

    public final TickClock clock;

    public final Object lock;

    public final ArrayList listeners;

    public final LinkedHashSet observers;
    public final OutOfOrderFixer listener;
    /**
     * -1 means no tick has been recorded yet, and resolveTick refuses to run while it holds.
     */
    public long lastTick = -1;
    public long baseTick;
    public long maxTick;
    public boolean running;
    public int tickCount;

    public TickTracker(Clock clockContext, TickClock tickClock) {
        this.host = clockContext;
        this.clock = tickClock;
        this.lock = new Object();
        this.listeners = new ArrayList();
        this.observers = new LinkedHashSet();
        this.listener = new OutOfOrderFixer(this);
    }

    /**
     * While lastTick is still -1, this throws IllegalStateException. The message renders the
     * failed check with each operand's value, here lastTick = -1 compared against -1, giving
     * false.
     */
    public final Duration resolveTick(long tick) {
        long current = this.lastTick;
        boolean hasTick = current != -1L;
        if (hasTick) {
            return this.clock.resolve(tick);
        }
        // builds the annotated failure message of the lastTick check
        InputCheck check1 = new InputCheck(10, 18, 10, current);
        InputCheck check2 = new InputCheck(22, 31, 22, -1L);
        InputCheck check3 = new InputCheck(10, 31, 19, hasTick);
        ArgumentInfo[] argumentInfoArr = {new ArgumentInfo(10, 31, ListUtils.listOf(new Check[]{check1, check2, check3}))};
        String renderAnnotatedSource = "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(4918, "    check(lastTick != NULL_TICK)", ListUtils.listOf(argumentInfoArr)));
        throw new IllegalStateException(renderAnnotatedSource.toString());
    }
}
