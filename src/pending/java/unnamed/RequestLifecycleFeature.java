package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pipeline plugin registered under the key "HttpRequestLifecycle".
 * <p>
 * On install it checks the pipeline type, builds the configuration with {@code transformAction},
 * hands it to the configure block and then runs the setup with {@code completionHandler}.
 */
public final class RequestLifecycleFeature implements KeyedExecutor {

    public final Function1 transformAction;
    public final Function1 completionHandler;

    public RequestLifecycleFeature(Function1 transformAction, Function1 onComplete) {
        this.transformAction = transformAction;
        this.completionHandler = onComplete;
        // The class reference always resolves; only the full type below may fail and fall back to
        // null.
        KotlinClassRef typeClass = KotlinReflection.factory.classInfo(LifecycleState.class);
        KotlinTypeRef typeRef;
        // the full type is optional and stays null when it cannot be resolved
        try {
            typeRef = KotlinReflection.typeOf(LifecycleState.class);
        } catch (Throwable e) {
            typeRef = null;
        }
                                                                                                    // Built once per instance, so getKey always returns
                                                                                                    // this same key object.
                                                                                                    HostConfig configKey = new HostConfig("HttpRequestLifecycle",
                new RuntimeTypeInfo(typeClass, typeRef));
        this.key = configKey;
    }

    /** Unique identifier for the request lifecycle feature. */
    public final HostConfig key;

    @Override
    public final HostConfig getKey() {
        return this.key;
    }

    /**
     * Installs the plugin into the given pipeline.
     *
     * @param input The pipeline to install into.
     * @param proceed Configure block applied to the created configuration.
     * @return The installed plugin state.
     * @throws IllegalStateException If the pipeline type is not supported.
     */
    @Override
    public final Object execute(ActionFunction input, Function1 proceed) {
        // The cast fails with ClassCastException for a non-RequestContext input, before the
        // supported-type check runs.
        RequestContext context = (RequestContext) input;

        // Client pipelines get normalization setup first, loader contexts need none, and any other
        // pipeline type is rejected.
        if (context instanceof ClientRequestContext) {
            RequestSetup.applyWithNormalization((ClientRequestContext) context);
        } else if (!(context instanceof LoaderContext)) {
            throw new IllegalStateException(
                    "Unsupported pipeline type: " + KotlinReflection.factory.classInfo(context.getClass()).toString());
        }

        // Order matters: the configuration is built from the context, then configured, and only
        // then handed to the pipeline task.
        Object transformed = transformAction.invoke((context));
                                                                                                    proceed.invoke((transformed));
        PipelineTask task = new PipelineTask(context, transformed, key);
        PluginConfigKt.runPipeline(task, completionHandler);

        // Every install returns a new LifecycleState, separate from the task that was started.
        return new LifecycleState();
    }
}
