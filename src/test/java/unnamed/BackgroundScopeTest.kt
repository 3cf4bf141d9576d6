package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class BackgroundScopeTest {
    @Test
    fun aFailedPipelineIsLoggedAndTheScopeKeepsRunningWhileAFatalErrorGoesOn() {
        val uncaught = CopyOnWriteArrayList<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            runBlocking {
                val scope = Bootstrapper.ScopeHolder().scope
                scope.launch { throw IllegalStateException("pipeline failed") }.join()
                assertTrue(scope.isActive)
                assertTrue(scope.launch { }.also { it.join() }.isCompleted)
            }
            // Nothing reached the crash handler.
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }

        assertThrows(StackOverflowError::class.java) { ExceptionLogger().handleException(EmptyCoroutineContext, StackOverflowError()) }
    }
}
