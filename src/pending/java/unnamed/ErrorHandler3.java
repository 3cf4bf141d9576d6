/*
 * Collects messages by handing the work to the autoReply sink's queue and suspending. Handler
 * failures are reported as a telemetry error plus a named event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.scheduling.WorkQueue;

public final class ErrorHandler3 implements MessageCollector {
    public final FlowSink autoReply;
    public final LazyValue4 reportTelemetry;

    public ErrorHandler3(FlowSink autoReply, LazyValue4 reportTelemetry) {
        this.autoReply = autoReply;
        this.reportTelemetry = reportTelemetry;
        String str = RuntimeSettings.version;
    }

    public static final Unit2 addErrorMessage(Throwable th, LogFields fields) {
        String message = th.getMessage();
        if (message != null) {
            fields.put("error", message);
        }
        return Unit2.INSTANCE;
    }

    public static void reportFailure(Throwable th) {
        EventLogger logger = Telemetry.events;
        // Records the throwable as an error, then logs a message_handler_failed event. The event's
        // fields gain the throwable's message under error only when that message is non-null.
        EventLogger.recordError(logger, th, null, 14);
        logger.event((Function1<LogFields, Unit2>) fields -> addErrorMessage(th, fields), "message_handler_failed");
    }

    @Override
    public final Object collect(SuspendContinuation continuation) {
        WorkQueue queue = this.autoReply.queue;
        FlowCollectorAction action = new FlowCollectorAction(this);
        // The action is queued with the caller's continuation and COROUTINE_SUSPENDED is returned,
        // so the caller waits until that continuation is resumed.
        WorkQueue.enqueue(queue, action, continuation);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
