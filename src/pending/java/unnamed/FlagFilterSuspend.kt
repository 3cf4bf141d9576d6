/*
 * Builds a flow from the sender's clock that maps each JsonSettings to its android
 * shouldShowUsbCard flag, or null if that section is absent.
 */
package unnamed

class FlagFilterSuspend(private val sender: DelayedSender) {
    suspend fun run(): Any? {
        return sender.clock.flowOf { settings: JsonSettings -> shouldShowUsbCard(settings) }
    }

    companion object {
        fun shouldShowUsbCard(jsonSettings: JsonSettings): Boolean? {
            val android = jsonSettings.android
            return android?.shouldShowUsbCard
        }
    }
}
