package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Hosts the application server: installs its pipelines, runs the server job and reports startup.
 */
class ApplicationHost private constructor(
    /**
     * [ApplicationConfig] config for this host.
     */
    val config: ApplicationConfig,
    /**
     * Startup events are subscribed to and published on this bus.
     */
    val eventBus: EventBus,
    val serverSettings: ServerSettings,
) {
    /** Passed to the server job. */
    val readySignal = CompletableDeferred<Unit>()

    /**
     * The interceptors and subscriptions are installed before any Starting event can fire. One
     * LoaderState is shared by both handlers.
     */
    init {
        val loaderState = LoaderState()
        serverSettings.renderPipeline.intercept(RenderPhases.Prepare, RenderPrepareInterceptor())
        serverSettings.intercept(
            ServerSettings.CallPhase,
            LoggingCallInterceptor(config.log, serverSettings.reloadFlag)
        )
        eventBus.subscribe(HostEvents.Starting) { installFeatures(loaderState, serverSettings, it) }
        eventBus.subscribe(HostEvents.Started) { logStartupTime(loaderState, config, it) }
    }

    var pluginHandler : PluginHandler? = null
    var appFactory : AppFactory? = null
    var incomingState: StateHolder = StateHolder.Default

    /**
     * This is initialised from incomingState's value at construction; later changes to
     * incomingState do not carry over.
     */
    var outgoingState: StateHolder = incomingState

    /** Awaited by [startAndNotify]; fails when the server job fails. */
    var inboundQueue = CompletableDeferred<Unit>()

    /** Completed by [runReloadLoop]; fails when the server job fails. */
    var outboundQueue : CompletableJob = Job()

    @Volatile
    private var serverJob : Job = Job()

    constructor(
        config: ApplicationConfig,
        eventBus: EventBus,
        shouldReload: Boolean,
        pluginHandler : PluginHandler,
        appFactory : AppFactory,
    ) : this(
        config,
        eventBus,
        serverSettings = ServerSettings(
            shouldReload = shouldReload
        ).also {
            serverSetFactory(config.properties, it)
            it.intercept(ServerSettings.SetupPhase, SetupInterceptor())
        }
    ) {
        this.pluginHandler = pluginHandler
        this.appFactory = appFactory
        // This temporary job is replaced on the next line. The constructor runs after init and
        // after the property initialisers.
        serverJob = Job()
        // Started lazily by startAndNotify.
        serverJob =
            CoroutineScope(appFactory().parentContext + incomingState).launch(start = CoroutineStart.LAZY) {
                ServerRunner(this@ApplicationHost, readySignal, outboundQueue, inboundQueue, config).run()
            }

        // When the server job fails or is cancelled, both queues complete exceptionally so their
        // waiters do not hang. A normal completion leaves them untouched.
        serverJob.invokeOnCompletion { error ->
            failPendingQueues(error)
        }
    }

    /**
     * Starts the host.
     */
    suspend fun startAndNotify(
    ) : ApplicationHost {
        // start() has no effect if the job is already started or finished.
        serverJob.start()
        // This throws the server job's failure if the job ends with an error before the queue
        // completes.
        inboundQueue.await()

        try {
            // A handler failure on Ready is logged but does not fail the startup.
            eventBus.publish(HostEvents.Ready, config)
        } catch (cause : Throwable) {
            config.log?.error("Some handlers have thrown an exception", cause)
        }

        return this
    }

    /**
     * Completes [outboundQueue] and waits up to [gracePeriodMillis]; if that wait times out,
     * cancels the server job and waits for the rest of [timeoutMillis].
     */
    suspend fun runReloadLoop(gracePeriodMillis: Long, timeoutMillis: Long) {
        outboundQueue.complete()
        // The grace wait returns null on timeout. For example, with a grace of 1000 ms and a
        // timeout of 5000 ms, the forced wait below gets 4000 ms.
        val stopped = withTimeoutOrNull(gracePeriodMillis) {
            GracefulStopWait(this@ApplicationHost).run()
        }
        if (stopped != null) return

        serverJob.cancel()
        // If timeoutMillis is at most gracePeriodMillis, the budget is non-positive and
        // withTimeoutOrNull returns null right away.
        withTimeoutOrNull(timeoutMillis - gracePeriodMillis) {
            ForcedStopWait(this@ApplicationHost).run()
        }
    }


    companion object {
        /** Fails both queues when the server job ends with [error]. */
        fun ApplicationHost.failPendingQueues(error: Throwable?) {
            if(error != null) {
                outboundQueue.completeExceptionally(error)
                inboundQueue.completeExceptionally(error)
            }
        }

        /** Runs the hook stored under [ConfigKeys.shutdownHook] in the channel's attributes, if any. */
        fun invokeShutdownHook(channel: TransportChannel) {
            (channel.attributes.asMap()[ConfigKeys.shutdownHook] as Function0<*>?)?.invoke()
        }

        fun setShutdownHook(handle: HostHandle, channel: TransportChannel) {
            // The lambda captures the channel and looks the hook up at call time, not when it is
            // set.
            handle.shutdownHook = { invokeShutdownHook(channel) }
        }

        /** Merges the settings' pipelines into [context] and adds the host's phases and interceptors. */
        fun installFeatures(
            state: LoaderState,
            settings: ServerSettings,
            context : LoaderContext
        ) {
            // The start time is stamped only once initialStart is false, which is on reloads. On
            // the first start, startTimeMillis keeps its initial value.
            if (!state.initialStart) state.startTimeMillis = System.currentTimeMillis()
            context.transformPipeline.merge(settings.transformPipeline)
            context.renderPipeline.merge(settings.renderPipeline)

            val transformPipeline = context.transformPipeline
            transformPipeline.intercept(TransformPhases.Transform, TransformInterceptor())
            val afterTransform = Phase("AfterTransform")
            // The new phase is inserted after Transform, so its interceptor sees
            // already-transformed values.
            transformPipeline.addPhase(TransformPhases.Transform, afterTransform)
            transformPipeline.intercept(afterTransform, AfterTransformInterceptor())

            context.renderPipeline.intercept(RenderPhases.Render, RenderInterceptor())
            context.intercept(CallPhases.Entry, EntryInterceptor())
            context.intercept(CallPhases.Handling, HandlingInterceptor())

            val bodyTransformationCheck = Phase("BodyTransformationCheckPostRender")
            // This check runs after Render in the merged render pipeline.
            context.renderPipeline.addPhase(RenderPhases.Render, bodyTransformationCheck)
            context.renderPipeline.intercept(bodyTransformationCheck, BodyTransformationCheck())
        }

        fun logStartupTime(
            state: LoaderState,
            config: ApplicationConfig,
            context: LoaderContext
        ) {
            // The delta is in seconds. For example, 2350 ms gives 2.35.
            val delta = (System.currentTimeMillis() - state.startTimeMillis) / 1000.0
            // Only the first Started event reports a start; every later one reports an
            // auto-reload.
            if (state.initialStart) {
                config.log.info("Application started in $delta seconds.")
                state.initialStart = false
            } else {
                config.log.info("Application auto-reloaded in $delta seconds.")
            }
        }
    }
}
