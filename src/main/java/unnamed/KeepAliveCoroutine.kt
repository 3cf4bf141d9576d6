package unnamed

class KeepAliveCoroutine(
	private val host: Bootstrapper
) {

	suspend fun run() {
		// Each run only asks the placer to recompute the window state.
		host.placer.computeWindowState()
	}
}
