/*
 * Builds the runner for one request: the mode in its options picks a direct dispatcher or a
 * windowed stage sized from that mode. For cached requests, the runner is wrapped in a CachedStage
 * together with a StageState kept in the shared cache map.
 */
package unnamed;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

public final class StageFactory {
    public final ProcessorCache cache;
    public final Placeholder2 scheduler;

    public StageFactory(ProcessorCache cache, Placeholder2 scheduler) {
        this.cache = cache;
        this.scheduler = scheduler;
    }

    public final ContextRunner createStage(String tag, RequestConfig request, ObjectPool2 pool) {
        ProcessingMode2 mode = request.options.mode;
        ContextRunner runner;
        if (mode.equals(DirectMode.INSTANCE)) {
            runner = new DirectDispatchRunner();
        } else if (mode instanceof WindowedMode) {
            WindowedMode windowed = (WindowedMode) mode;
            runner = new WindowStage(windowed.size, windowed.interval);
        } else {
            // Any mode other than these two stops creation here.
            throw new NoWhenBranchMatchedException();
        }

        if (request.options.cached) {
            HashMap states = this.cache.states;
            StageState state;
            // The map is keyed by the request itself, so requests that are equal share one
            // StageState, which is created and stored on first use.
            if ((state = (StageState) states.get(request)) == null) {
                state = new StageState();
                states.put(request, state);
            }

            return new CachedStage(tag, state, runner, pool, this.scheduler);
        }
        return runner;
    }
}
