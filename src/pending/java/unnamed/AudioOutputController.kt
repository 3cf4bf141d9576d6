/*
 * Builds the retrying flow pipeline that feeds an audio source's updates to an output target, and
 * handles the pipeline's failures. createPipeline passes the source's updates through a debounce
 * and a chain of wrapping stages into one merged flow. It then hands that flow to
 * RetryFlows.retrying with fixed delays. onFailure writes every failure to the main logger but
 * sends its report through a throttled runner.
 */
package unnamed

import com.cyneren.audioconnect.player.audio.output.AudioSinkRuntimeException
import kotlinx.coroutines.coroutineScope

class AudioOutputController(val config: AudioConfig, val sink: AudioSink, val source: AudioSource, val scheduler: Dispatchers2) {
    /**
     * Shared by every pipeline this controller builds; init creates it with a one-minute interval
     * on the system clock.
     */
    val errorLog: ThrottledRunner

    init {
        val interval = DurationFactory.toDuration(1, TimeUnit2.MINUTES)
        errorLog = ThrottledRunner(interval, ClockSource.system)
    }

    fun createPipeline(options: CollectOptions, target: OutputTarget): RetryingFlowCollector {
        val debounced = DebounceUtil.debounceBy(source.updates, ::timeoutFor)
        val holder = ActionHolder(null)
        val forwarding = ForwardingCollector(debounced, holder)
        val adapted = FlowAdapter(forwarding)
        val retryAction = RetryAction(null)
        val handled = HandledFlow(adapted, retryAction)
        val collectTask = FlowCollectTask(this, target, null, options)
        val operator = FlowOperator(handled, collectTask)
        val errorHandler = AudioSinkErrorHandler(this, null)
        val merged = MergeFlow(operator, errorHandler)
        val initialDelay = DurationFactory.toDuration(200, TimeUnit2.MILLISECONDS)

        val seconds = TimeUnit2.SECONDS
        val retryDelay = DurationFactory.toDuration(10, seconds)
        val retryWindow = DurationFactory.toDuration(10, seconds)

        // The retry predicate is isSinkError, so only AudioSinkRuntimeException failures are
        // matched by it.
        return RetryFlows.retrying(merged, initialDelay, retryDelay, retryWindow, ::isSinkError, null, 48)
    }

    fun onFailure(e: Throwable) {
        errorLog.runThrottled({ logError(e) })
        // Unlike the throttled report above, this log call runs on every failure.
        Logger2.main.log("Audio output failed", e)
    }

    companion object {
        fun timeoutFor(update: SourceUpdate): Duration2 = throw NullPointerException()

        fun isSinkError(e: Throwable) = e is AudioSinkRuntimeException

        fun logError(e: Throwable) {
            LogTag.report(Logger2.main, e, null, 10)
        }

        suspend fun runOutputLoop(controller: AudioOutputController, target: OutputTarget, item: PipelineItem) {
            coroutineScope(AudioOutputLoop(controller, item, target, null))
        }
    }
}
