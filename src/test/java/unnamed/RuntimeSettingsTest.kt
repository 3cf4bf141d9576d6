package unnamed

import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The environment knobs are read once, when the class loads, so each case runs in a JVM of its own. */
class RuntimeSettingsTest {
    object PrintKnobs {
        @JvmStatic
        fun main(args: Array<String>) {
            println(listOf(RuntimeSettings.SENTRY_LOGS_ENABLED, RuntimeSettings.VIRTUAL_IO_ENABLED, RuntimeSettings.latencyChecksIntervalMs,
                RuntimeSettings.maxWaitTimeMs, RuntimeSettings.maxPersistedConnectionsSpecs, RuntimeSettings.PIPEWIRE_ENABLED.value,
                RuntimeSettings.CAPTURE_PERIOD_SIZE_MS.value).joinToString(" "))
        }
    }

    private fun knobs(env: Map<String, String>): String {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val builder = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), PrintKnobs::class.java.name)
        builder.environment().keys.removeAll { it.startsWith("AR_") || it in setOf("ENABLE_SENTRY_LOGS", "ENABLE_VIRTUAL_IO",
            "LATENCY_CHECKS_INTERVAL_MS", "MAX_WAIT_TIME_IN_MS", "MAX_PERSISTED_CONNECTIONS_SPECS") }
        builder.environment().putAll(env)
        val process = builder.start()
        val out = process.inputStream.bufferedReader().readText().trim()
        assertTrue(process.waitFor(30, TimeUnit.SECONDS))
        return out.lines().last()
    }

    @Test
    fun theKnobsTakeOnlyWellFormedValuesAndOtherwiseTheirDefaults() {
        val defaults = knobs(emptyMap()).split(" ")
        assertEquals(listOf("false", "false", "1000", "null", "null", "false"), defaults.take(6))

        val set = knobs(mapOf("ENABLE_SENTRY_LOGS" to "true", "ENABLE_VIRTUAL_IO" to "true", "LATENCY_CHECKS_INTERVAL_MS" to "250",
            "MAX_WAIT_TIME_IN_MS" to "1500.5", "MAX_PERSISTED_CONNECTIONS_SPECS" to "20", "AR_ENABLE_PIPEWIRE" to "TRUE",
            "AR_CAPTURE_PERIOD_SIZE_IN_MS" to "40"))
        assertEquals("true true 250 1500.5 20 true 40", set)

        // Only the exact words count for the ENABLE_ knobs, and a number that does not parse is ignored.
        val malformed = knobs(mapOf("ENABLE_SENTRY_LOGS" to "TRUE", "ENABLE_VIRTUAL_IO" to "yes", "LATENCY_CHECKS_INTERVAL_MS" to "1s",
            "MAX_WAIT_TIME_IN_MS" to "soon", "MAX_PERSISTED_CONNECTIONS_SPECS" to "many"))
        assertEquals(defaults.take(5).joinToString(" "), malformed.split(" ").take(5).joinToString(" "))
    }
}
