package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class PipelineStartTest {
    @Test
    fun runAppsRefreshStartsEveryRegisteredPipelineInTheBackgroundScope() = runBlocking {
        val started = ConcurrentHashMap.newKeySet<String>()
        fun pipeline(name: String) = object : Logoutable {
            override suspend fun start() {
                started += name
                awaitCancellation()
            }
        }
        val holder = Bootstrapper.ScopeHolder()
        val registry = PipelineRegistry(holder, listOf(pipeline("first")), listOf(pipeline("second")),
            listOf(pipeline("third"), pipeline("fourth")))
        val graph = AppGraph()
        val placer = WindowPlacer(JsonDataStoreFactory.windowState(FileRef(File.createTempFile("window", ".json")), scope = holder.scope))
        val bootstrapper = Bootstrapper(AppSettings(null, null, null), holder, Bootstrapper.Services(graph.serviceFactories), graph,
            LockAttemptSource(), lazyOf(registry), placer)

        // As runApp launches it (a Java suspend lambda, which Kotlin sees as a plain Function2).
        @Suppress("UNCHECKED_CAST")
        val refresh = RefreshContinuation(bootstrapper, null) as Any as suspend CoroutineScope.() -> Unit
        CoroutineBuilders.launch(holder.scope, null, 0, refresh, 3)

        // The first two groups run only on Linux (CpuArchFlags.isLinux), the third everywhere.
        val expected = if (CpuArchFlags.isLinux) setOf("first", "second", "third", "fourth") else setOf("third", "fourth")
        withTimeout(10_000) { while (started.toSet() != expected) delay(10) }
        delay(100)
        assertEquals(expected, started.toSet())
        holder.scope.cancel()
    }
}
