/*
 * A signal whose start launches an ObserveConnectionJob bound to this instance in the scope held
 * by the TimeoutConfig. Release does nothing.
 */
package unnamed

class DelayedSender(
    private val scope: TimeoutConfig,
    placeholder: Placeholder,
    private val clock: SettingsEditor,
) : ReleasableSignal {
    override fun start() {
        CoroutineBuilders.launchCoroutineWithDefaults(
            scope.scope,
            block = ObserveConnectionJob(this),
        )
    }

    override suspend fun release() {}

    suspend fun delayThenSend(): Any? {
        // Returns whatever the editor's setIntervalMs gives back for the default interval.
        return clock.setIntervalMs(IntervalDefaults.interval)
    }

    suspend fun retryUntil(
        function: suspend () -> Any?,
        supplier: suspend () -> Any?,
        consumer: suspend (Any?) -> Unit,
    ) {
        // Nothing is supplied or consumed unless function returns null.
        if (function() == null) {
            val value = supplier()

            if (supplier() == null) consumer(value)
        }
    }
}
