package unnamed

class KeepAliveCoroutine(
	private val host: WindowHost
) {

	suspend fun run() {
		// Each run only asks the placer to recompute the window state.
		host.placer.computeWindowState()
	}
}
