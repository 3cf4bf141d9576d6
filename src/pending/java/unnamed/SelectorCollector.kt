/*
 * Asks the owner's clock to edit its flow with selectRetryDuration, which picks each JsonSettings'
 * maxRetryDuration, and returns whatever editFlow returns.
 */
package unnamed

class SelectorCollector<T>(@JvmField val owner: DelayedSender<T>) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val clock = this.owner.clock
        return clock.editFlow { settings: JsonSettings -> selectRetryDuration(settings) }
    }

    companion object {
        @JvmStatic
        fun selectRetryDuration(settings: JsonSettings): Duration2 {
            return settings.maxRetryDuration
        }
    }
}
