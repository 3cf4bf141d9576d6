/*
 * Queues events on an unbounded channel and starts collectors for them in the coroutine scope held
 * by the ClientConfig. emit stamps each event with the current instant, wraps it in an
 * ExpiringEvent and offers it to the channel. collectIn launches a TransformCoroutine that
 * receives this handler, the caller's function and the instant at which collectIn was called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

public final class ErrorHandler {

    public final ClientConfig scope;
    public final Channel events;

    // Logger named after this class.
    static {
        String name;
        // getSimpleName returns null for a class without a simple name, so the tag falls back to
        // "anonymous".
        if ((name = Reflection.getOrCreateKotlinClass(ErrorHandler.class).getSimpleName()) == null) {
            name = "anonymous";
        }
        new LogTag(name);
    }

    public ErrorHandler(final ClientConfig scope) {
        this.scope = scope;
        // A capacity of Integer.MAX_VALUE makes the buffer unlimited, so the SUSPEND overflow
        // policy does not hold up offers. Any element the channel cannot deliver goes to
        // ignoreEvent, which does nothing.
        this.events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, (Function1<ExpiringEvent, Unit>) ErrorHandler::ignoreEvent);
    }

    public final void collectIn(final Function1 function) {
        final Instant expiresAt = Clock.System.INSTANCE.now();
        BuildersKt.launch(scope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new TransformCoroutine(this, function, expiresAt).invoke((Continuation) continuation));
    }

    public final void emit(final UniqueObject event) {
        final Instant expiresAt = Clock.System.INSTANCE.now();
        CloseableUtils.offer(events, new ExpiringEvent(event, expiresAt));
    }

    public static final Unit ignoreEvent(final ExpiringEvent event) {
        return Unit.INSTANCE;
    }
}
