package unnamed


import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Text style for a composable slot. */
object TextKt {
    @JvmStatic
    @Composable
    fun ProvideTextStyle(value: TextStyle, content: Any) {
        androidx.compose.material3.ProvideTextStyle(value) { Slot(content) }
    }
}

/** Buttons whose content is a row slot. */
object ButtonKt {
    @JvmStatic
    @Composable
    fun ContentButton(onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, content: Any) =
        FilledTonalButton({ onClick.invoke() }, modifier ?: Modifier, enabled) { ContentCalls.invoke(content, this, currentComposer) }

    @JvmStatic
    @Composable
    fun OutlinedContentButton(onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
                              content: Any) =
        OutlinedButton({ onClick.invoke() }, modifier ?: Modifier, enabled) { ContentCalls.invoke(content, this, currentComposer) }
}

/** A Duration's raw value, from a count of units. */
object DurationFactory {
    @JvmStatic
    fun of(value: Int, unit: DurationUnit): Long = Duration2.raw(value.toDuration(unit))
}
