package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorHandler {

    public final ClientConfig scope;
    public final ConnectionHandler events;

    // Logger named after this class.
    static {
        String name;
        if ((name = KotlinReflection.factory.getOrCreateKotlinClass(ErrorHandler.class).getSimpleName()) == null) {
            name = "anonymous";
        }
        new NamedLogger(name);
    }

    public ErrorHandler(final ClientConfig scope) {
        this.scope = scope;
        // Channel capacity is Integer.MAX_VALUE, and ignoreEvent is passed as the event handler.
        // It discards whatever it receives.
        this.events = ChannelFactory.create(Integer.MAX_VALUE, 0, (Function1<ExpiringEvent, Unit2>) ErrorHandler::ignoreEvent, 2);
    }

    public final void collectIn(final Function1 function) {
        // The start time is taken once here and handed to the coroutine together with function.
        final ExpiresAt expiresAt = ClockContext.now();
        CoroutineAwaiter.launchCoroutineWithDefaults(scope.scope, null, 0, new TransformCoroutine(this, function, expiresAt, null), 3);
    }

    public final void emit(final UniqueObject event) {
        // Every event is stamped with the current time as it is queued.
        final ExpiresAt expiresAt = ClockContext.now();
        CloseableUtils.offer(events, new ExpiringEvent(event, expiresAt));
    }

    public static final Unit2 ignoreEvent(final ExpiringEvent event) {
        String value = StringConstants.value;
        return Unit2.INSTANCE;
    }
}
