/*
 * Logs a changed_mic_effect event marked as having no effect, then clears the effect in the
 * handler's repository by passing null and false.
 */
package unnamed

public class MicEffectTracker(private val host: Tagged, private val tracker: MicModeHandler) {
    
    companion object {

        private val applyEffect: Tagged.(AnalyticsEvent) -> Unit = { set: AnalyticsEvent ->
            val _this = this as TaggedHost
            val javaClass = _this.javaClass
            throw NullPointerException()
        }

        /**
         * Builder applied to the logged event, recording its effect as none.
         */
        private val setNoEffect: AnalyticsEvent.() -> Unit = {
            set("effect", "none")
        }
    }

    suspend operator fun invoke() {
        val castHost = host as TaggedHost
        MicModeHandler.LOG.logEvent(MicEffectTracker.Companion.setNoEffect, "changed_mic_effect")
        val repository = tracker.effectRepository
        val castHostAgain = host as TaggedHost
        repository.setEffect(null, false)
    }
}
