package unnamed

import kotlinx.coroutines.withContext

class SentryInitializer(
	val environment : AppEnvironment,
	val sessionSource : SettingsEditor,
	val lazyConfig : Dependencies,
	config : ConfigHolder
) {
	val dispatcher = DeferredDispatcher(
		timeoutConfig = config.provider.create() as TimeoutConfig,
		init = { initializeSentry() }
	)

	/**
	 * Enqueues an empty block, so the only effect is running the deferred initializer if it has
	 * not run yet.
	 */
	fun flush() { dispatcher.enqueue { } }
	fun sendEnvelope(envelope : io.sentry.sfk) { dispatcher.enqueue { captureEnvelope(envelope) } }
	/**
	 * Note the argument order: setTag takes the value first and the key second.
	 */
	fun addTag(key : String, value : String?) { dispatcher.enqueue { setTag(value, key) } }
	fun captureException(throwable : Throwable, handled : Boolean) { dispatcher.enqueue { captureHandledException(handled, throwable) } }

	/**
	 * A cancellation failure is only logged, any other failure is rethrown, so a cancelled start
	 * does not crash the caller.
	 */
	private suspend fun initializeSentry() {
		runCatching {
			// Options are configured on the dispatcher from lazyConfig, and session data is sent
			// after returning from it.
			withContext(lazyConfig.value) {
				configureOptions()
			}
			sendSessionData()
			Log.d("Sentry initialized")
		}.onFailure { if(it.isCancellation) Log.w("Failed to initialize sentry", it) else throw it }
	}

	suspend fun sendSessionData() {
		// The user id is a freshly generated session id, not a stable identifier.
		val user = io.sentry.protocol.Ss()
		user.d = sessionSource.generateSessionId().toString()
		io.sentry.qz_.b().a(user)
	}

	companion object {
		// A missing value takes the single-argument call, otherwise key and value are passed together
		private fun setTag(value : String?, key : String) {
			io.sentry.qz_.b().let { if(value == null) it.a(key) else it.a(key, value) }
		}

		private fun captureHandledException(handled : Boolean, throwable : Throwable) {
			// Every captured exception carries a "handled" value of "yes" or "no".
			io.sentry.qz_.b().a(throwable, io.sentry.V77()) { scope ->
				scope.a("handled", if(handled) "yes" else "no")
			}
		}

		private fun captureEnvelope(envelope : io.sentry.sfk) {
			io.sentry.qz_.b().a(envelope)
		}
	}
}
