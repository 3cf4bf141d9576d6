/*
 * Sets up the state for a value produced from a source with a timeout in milliseconds and an
 * initializer, creating a store, a listener and a scheduler around it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyState extends LifecycleBase {
    public LazySource reader;
    public long timeoutMillis;
    public Function0 initializer;

    public final ProcessingStore store;
    public final StateListener listener;
    public LazyScheduler scheduler;

    public LazyState(LazySource reader, long timeoutMillis, Function0 initializer) {
        this.reader = reader;
        this.timeoutMillis = timeoutMillis;
        this.initializer = initializer;

        // ProducerCollector, StateListener and ScheduleCallback each receive this before
        // construction ends, so listener and scheduler are still null while the store is made.
        this.store = (ProcessingStore) (this.delegate((LifecycleListener) StateFactory2.newState(new ProducerCollector(this))));
        this.listener = new StateListener(this);
        // Reads the fields set above, so initializer and reader have to be assigned first.
        this.scheduler = (new LazyScheduler(this.initializer, this.reader, new ScheduleCallback(this), this.timeoutMillis));
    }
}
