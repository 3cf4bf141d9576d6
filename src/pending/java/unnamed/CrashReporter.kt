package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter

/**
 * Adds a report entry for whole crashes on top of the ErrorReporter contract.
 */
interface CrashReporter : ErrorReporter {
    fun report(crash: CrashInfo)
}
