/*
 * Stores the changed UI config and, when majorVersionChanged reports a change from the config held
 * before, shows an info notice asking for a restart.
 */
package unnamed

class RestartNoticeCollector(
    private val repository: UiConfigRepository,
    private val stateHolder: UiConfigEvent,
    private val stateFlow: dwe,
) {
    suspend fun invokeSuspend() {
        // The old major version is read before the dispatch below replaces the config, and with no
        // earlier config no notice is shown.
        val localFlow = stateFlow.getValue() as UiConfig?
        val supportedMajor = localFlow?.majorVersion()

        repository.configStore.dispatch((stateHolder as UiConfigChanged).config)

        if (supportedMajor != null && majorVersionChanged(supportedMajor, (stateHolder as UiConfigChanged).config.majorVersion())) {
            repository.notifier.show(
                Notice(
                    importance = NoticeLevel.Info,
                    message = "You need to restart the app to fully update the user interface",
                ),
            )
        }
    }
}
