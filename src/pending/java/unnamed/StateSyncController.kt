package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter

internal class StateSyncController(
  eventReporterFactory: () -> EventReporter,
  errorReporterFactory: () -> ErrorReporter,
  private val preferencesStore: PreferencesStore,
) : ReleasableSignal {
  private val mutex = Mutex()

  private val eventReporter = eventReporterFactory()
  private val errorReporter = errorReporterFactory()

  init {
    // Both factories must return the same instance on each call; the controller holds one and
    // fails at construction otherwise.
    check(eventReporter === eventReporterFactory()) {
      "Assumed that we'd have a singleton instance. If that's no longer the case, verify usage of this type"
    }
    check(errorReporter === errorReporterFactory()) {
      "Assumed that we'd have a singleton instance. If that's no longer the case, verify usage of this type"
    }

  }

  /**
   * Sets the current state of all managed resources.
   *
   * @param enabled If true, the state will be set to enabled, otherwise disabled
   * @param flush Whether the new state is also written to the preferences store
   */
  suspend fun setState(enabled: Boolean, flush: Boolean) {
    // The lock keeps both reporters and the stored flag changing together, so concurrent calls
    // cannot leave them disagreeing.
    mutex.withLock {
      eventReporter.setEnabled(enabled)
      errorReporter.setEnabled(enabled)

      if (flush) {
        preferencesStore.setReportingEnabled(enabled)
      }
    }
  }

  /**
   * Enables the reporters when the stored preferences have reporting turned on.
   */
  override suspend fun awaitIdle() {
    // Only enables from storage; a stored false leaves the reporters as they are.
    if (!preferencesStore.read { it.reportingEnabled }) {
      return
    }
    // Not flushed, since the value was just read from the store.
    setState(true, false)
  }

  override fun release() {
    // no-op
  }
}
