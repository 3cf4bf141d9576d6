/*
 * Static helpers that wrap Kotlin function objects into route options, request lifecycle features
 * and pipeline callback runs. createOption and registerRequestHook turn a no-argument setup into a
 * one-argument function that ignores the RequestContext it is given. configureIgnoreTrailingSlash
 * builds an option named "IgnoreTrailingSlash" whose setup returns s5g.a. runPipeline runs a
 * configuration block against a PipelineState and then drives its registered callback lists in a
 * fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PluginConfigKt {
    public static final RouteOption createOption(final String name, final Function0 setup, final Function1 hook) {
        // setup is not called here; it runs each time the resulting function is invoked, and the
        // context argument is ignored.
        return new RouteOption(name, (Function1<RequestContext, Object>) context -> invokeSetup(setup, context), hook);
    }

    public static final Object invokeSetup(Function0 setup, RequestContext context) {
        return setup.invoke();
    }

    public static final void registerRequestHook(Function1 hook) {
        DefaultScope defaultScope = DefaultScope.INSTANCE;
        // DefaultScope.INSTANCE is passed to invokeHook as the Function0 setup, and the hook is
        // handed to the RequestLifecycleFeature constructor unchanged.
        new RequestLifecycleFeature((Function1<RequestContext, Object>) context -> invokeHook(defaultScope, context), hook);
    }

    public static final Object invokeHook(Function0 setup, RequestContext context) {
        return setup.invoke();
    }

    public static final void configureIgnoreTrailingSlash(Function1 hook) {
        // unitValue is passed as the setup, so each invocation of the option's setup function
        // returns s5g.a.
        createOption("IgnoreTrailingSlash", PluginConfigKt::unitValue, hook);
    }

    public static final s5g unitValue() {
        return s5g.a;
    }

    public static final void runPipeline(final PipelineState pipeline, final Function1 block) {
        // block runs first, so any holders it adds to the pipeline's lists are seen by the loops
        // below. Each list is cast to ArrayList, which throws ClassCastException if another list
        // type is stored.
        block.invoke(pipeline);
        Iterator<CallbackHolder> it = ((ArrayList<CallbackHolder>) pipeline.targetCallbacks).iterator();
        while (it.hasNext()) {
            // Target callbacks receive the whole target, fetched again through pipeline.target()
            // for each callback.
            it.next().callback.invoke(pipeline.target());
        }

        Iterator<CallbackHolder> it2 = ((ArrayList<CallbackHolder>) pipeline.firstStageCallbacks).iterator();
        while (it2.hasNext()) {
            // Next, first-stage callbacks receive target().firstStage.
            it2.next().callback.invoke(pipeline.target().firstStage);
        }

        Iterator<CallbackHolder> it3 = ((ArrayList<CallbackHolder>) pipeline.secondStageCallbacks).iterator();
        while (it3.hasNext()) {
            // Second-stage callbacks run before the late ones, and both receive
            // target().secondStage.
            it3.next().callback.invoke(pipeline.target().secondStage);
        }

        Iterator<CallbackHolder> it4 = ((ArrayList<CallbackHolder>) pipeline.lateSecondStageCallbacks).iterator();
        while (it4.hasNext()) {
            it4.next().callback.invoke(pipeline.target().secondStage);
        }

        Iterator<SourceHolder> it5 = ((ArrayList<SourceHolder>) pipeline.sourceHolders).iterator();
        while (it5.hasNext()) {
            SourceHolder holder = it5.next();
            final ActionFunction target = pipeline.target();
            holder.getClass();
            // Each source holder registers a new StateActionLambda, built from its sourceRef and
            // null, at RequestContext.INTERCEPT_PHASE. These are registered only after every
            // callback list above has run.
            target.register(RequestContext.INTERCEPT_PHASE, new StateActionLambda(holder.sourceRef, null));
        }
    }
}
