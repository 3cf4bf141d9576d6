/*
 * On each call, builds a ProducerBody from the owner, session source and endpoints, then pairs it
 * in a ScheduledProducer with the scheduler reached through the owner's holder dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProducerFactory implements Function0 {
    public final ProducerOwner this$0;
    public final ValueSource sessionSource;
    public final ValueHolder5 endpoints;

    public ProducerFactory(ProducerOwner producerOwner, ValueSource sessionSource, ValueHolder5 endpoints) {
        this.this$0 = producerOwner;
        this.sessionSource = sessionSource;
        this.endpoints = endpoints;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProducerOwner owner = this.this$0;
        Scheduler scheduler = owner.holder.dispatcher.scheduler;
        ProducerBody body = new ProducerBody(owner, this.sessionSource, this.endpoints);
        // The getClass call acts as a null check: a null scheduler throws here, before the
        // producer is built.
        scheduler.getClass();
        return new ScheduledProducer(scheduler, body);
    }
}
