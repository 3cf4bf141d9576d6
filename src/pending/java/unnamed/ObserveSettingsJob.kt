/*
 * Reads the session status from the controller's details and turns it into a flow of
 * LoggedSessionStatus. It then collects that flow into a SessionStatusHandler bound to the same
 * controller.
 */
package unnamed

class ObserveSettingsJob internal constructor(
  private val RtProvider: PlaybackController
) : suspend (LaunchScope) -> Unit {
  override suspend fun invoke(scope: LaunchScope) {
    val session: LegacyReceiverSession = RtProvider.details
    val sessionStatus = session.sessionStatus
    val statusFlow = FlowHelpers.flow(StatusFlow(sessionStatus))
    val producer = FlowProducer2<LoggedSessionStatus>(statusFlow)
    val handler = SessionStatusHandler(RtProvider, null)
    FlowHelpers.collect(producer, handler)
  }
}
