package unnamed

import io.sentry.Sentry

/**
 * Starts the error-reporting SDK for the program: the DSN is the SDK's own setting (system property
 * sentry.dsn, else the environment variable SENTRY_DSN; without one nothing is sent), the
 * environment comes from the program's settings, the release is the program's version, and the
 * SDK logs its own work when ENABLE_SENTRY_LOGS is set. The program reports uncaught exceptions
 * itself, so the SDK's handler stays off.
 */
internal fun SentryInitializer.configureOptions() {
    Sentry.init { options ->
        // Empty leaves the SDK off unless the external setting names a DSN, which then replaces it.
        options.dsn = ""
        options.isEnableExternalConfiguration = true
        options.environment = environment.environment
        options.release = RuntimeSettings.version
        options.isDebug = RuntimeSettings.SENTRY_LOGS_ENABLED
        options.isEnableUncaughtExceptionHandler = false
    }
}
