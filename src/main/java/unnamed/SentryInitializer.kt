package unnamed

import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEnvelope
import io.sentry.protocol.User
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import unnamed.AppSettings as AppEnvironment
import unnamed.Bootstrapper.ScopeHolder as TimeoutConfig

private val Log = LogTag(SentryInitializer::class.simpleName ?: "anonymous")

// Whether the failure is one to log and go on from (CancellationChecker), rather than to rethrow.
private val Throwable.isNonFatal: Boolean get() = CancellationChecker.isNonFatal(this)

class SentryInitializer(
	val environment : AppEnvironment,
	val sessionSource : SettingsEditor,
	val lazyConfig : Lazy<CoroutineContext>,
	config : TimeoutConfig
) {
	val dispatcher = DeferredDispatcher(
		timeoutConfig = config,
		init = { initializeSentry() }
	)

	/**
	 * Enqueues an empty block, so the only effect is running the deferred initializer if it has
	 * not run yet.
	 */
	fun flush() { dispatcher.enqueue { } }
	fun sendEnvelope(envelope : SentryEnvelope) { dispatcher.enqueue { captureEnvelope(envelope) } }
	/**
	 * Note the argument order: setTag takes the value first and the key second.
	 */
	fun addTag(key : String, value : String?) { dispatcher.enqueue { setTag(value, key) } }
	fun captureException(throwable : Throwable, handled : Boolean) { dispatcher.enqueue { captureHandledException(handled, throwable) } }

	/**
	 * An ordinary failure is only logged, so a failed start does not crash the caller; cancellation
	 * and fatal errors are rethrown.
	 */
	private suspend fun initializeSentry() {
		runCatching {
			// Options are configured on the dispatcher from lazyConfig, and session data is sent
			// after returning from it.
			withContext(lazyConfig.value) {
				configureOptions()
			}
			sendSessionData()
			Log.debug("Sentry initialized")
		}.onFailure { if(it.isNonFatal) Log.warn("Failed to initialize sentry", it) else throw it }
	}

	suspend fun sendSessionData() {
		// The user id is a freshly generated session id, not a stable identifier.
		val user = User()
		user.id = sessionSource.generateSessionId().toString()
		Sentry.getCurrentScopes().setUser(user)
	}

	companion object {
		// A missing value takes the single-argument call, otherwise key and value are passed together
		private fun setTag(value : String?, key : String) {
			Sentry.getCurrentScopes().let { if(value == null) it.removeTag(key) else it.setTag(key, value) }
		}

		private fun captureHandledException(handled : Boolean, throwable : Throwable) {
			// Every captured exception carries a "handled" value of "yes" or "no".
			Sentry.getCurrentScopes().captureException(throwable, Hint()) { scope ->
				scope.setTag("handled", if(handled) "yes" else "no")
			}
		}

		private fun captureEnvelope(envelope : SentryEnvelope) {
			Sentry.getCurrentScopes().captureEnvelope(envelope)
		}
	}
}
