package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import org.jetbrains.skiko.SystemTheme
import org.jetbrains.skiko.getCurrentSystemTheme
import androidx.compose.runtime.MutableState

internal class ThemeObserver {

    /**
     * Polls every second, because the system theme gives no change callback here.
     */
    suspend fun observe(isDark: MutableState<Boolean>) {
        while (true) {
            delay(1.seconds)
            val isSystemDark = getCurrentSystemTheme() == SystemTheme.DARK
            isDark.value = isSystemDark
        }
    }
}
