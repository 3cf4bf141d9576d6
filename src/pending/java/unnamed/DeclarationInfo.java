/*
 * Declares the operations of an object that can be started, awaited, enabled, sent events and
 * observed. It hands out state and value handles, an event queue, a source and a session handle,
 * and can dispatch by reason, tag and timing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import io.ktor.util.pipeline.PipelineContext;

/**
 * Methods taking a Continuation follow the Kotlin suspend convention and may return a suspension
 * marker instead of their result.
 */
public interface DeclarationInfo {
    Action action();

    Object await(SessionTarget sessionTarget, long timeout, Continuation continuation);

    ResultHandler2 currentState();

    AudioRole getType();

    ResultHandler2 getName();

    boolean isActive();

    boolean isRunning();

    Object send(SessionEvent event, EventCallback callback);

    Object setEnabled(boolean enabled, Continuation continuation);

    Object start(SessionTarget sessionTarget, String name, NameUpdater updater);

    /**
     * Unlike the start overload above, this one takes a Continuation, so it may suspend.
     */
    Object start(SessionTarget sessionTarget, AudioDirection direction, AudioConfigSpec config, Continuation continuation);

    ResultHandler2 observe(PipelineContext context);

    ResultHandler2 observe(PipelineContext context, AudioDirection direction);

    ResultHandler2 observeAll(PipelineContext context);

    ResultHandler2 observeLast(PipelineContext context);

    BoundedQueue events();

    ValueSource source();

    SessionHandle handle();

    ResultHandler2 stateFlow();

    ResultHandler2 valueFlow();

    Object dispatch(WireReason wireReason, long tag, Timing timing);

    int count();
}
