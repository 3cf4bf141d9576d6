package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import org.jetbrains.skiko.SystemTheme
import org.jetbrains.skiko.currentSystemTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

internal class ThemeObserver(completion: Continuation<Any?>? = null) : suspend (ProduceStateScope<Boolean>) -> Unit {

    /**
     * Polls every second, because the system theme gives no change callback here.
     */
    suspend fun observe(isDark: MutableState<Boolean>) {
        while (true) {
            delay(1.seconds)
            val isSystemDark = currentSystemTheme == SystemTheme.DARK
            isDark.value = isSystemDark
        }
    }

    /** As the producer of the window's dark-theme state: keeps it in step with the system theme. */
    override suspend fun invoke(state: ProduceStateScope<Boolean>) = observe(state)
}
