package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.milliseconds

/** A text of the quality sections (the program's string resources are not in the first commit: the texts are written here). */
data class TextRef(@JvmField val text: String)

object LabelsKt {
    @JvmStatic
    @Composable
    fun text(ref: TextRef): String = ref.text

    @JvmStatic
    @Composable
    fun formatText(ref: TextRef, args: Array<Any?>): String = ref.text.format(*args)
}

object BitrateStrings {
    @JvmField val OpusLabel = lazyOf(TextRef("Compressed (Opus)"))
    @JvmField val PcmLabel = lazyOf(TextRef("Uncompressed"))
    @JvmField val OpusDescription = lazyOf(TextRef("Uses less network, with a small loss of quality"))
    @JvmField val PcmDescription = lazyOf(TextRef("The best quality, uses much more network"))
    @JvmField val OpusTitle = lazyOf(TextRef("%d kbps"))
    @JvmField val LowBitrateLabel = lazyOf(TextRef("Low quality"))
    @JvmField val MediumBitrateLabel = lazyOf(TextRef("Medium quality"))
    @JvmField val HighBitrateLabel = lazyOf(TextRef("High quality"))
}

object BufferStrings {
    @JvmField val CodecTitle = lazyOf(TextRef("Audio quality"))
    @JvmField val Title = lazyOf(TextRef("Buffer size"))
}

/** A buffer size preset as the buffer section lists it. */
data class BufferModeOption(@JvmField val mode: BufferSizeMode, @JvmField val label: TextRef, @JvmField val description: TextRef) {
    /** A premium option (it gets the premium mark). */
    @JvmField val enabled: Boolean = mode.isSupported()
}

object BufferModeOptions {
    @JvmField val entries: List<BufferModeOption> = listOf(
        BufferModeOption(BufferSizeLowest, TextRef("Lowest"), TextRef("The lowest latency; audio may crackle")),
        BufferModeOption(BufferSizeLow, TextRef("Low"), TextRef("Low latency (default)")),
        BufferModeOption(BufferSizeHigh, TextRef("High"), TextRef("More latency, fewer dropouts")),
        BufferModeOption(BufferSizeCustom, TextRef("Custom"), TextRef("Choose the buffer's minimum and maximum")),
    )
}

/** The quality sections' widgets. */
object QualityWidgets {
    @JvmStatic
    @Composable
    fun restoreDefaultButton(onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true) =
        TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled) { Text("Restore default") }

    /** A choice with its title and description; [showBadge] marks a premium option. */
    @JvmStatic
    @Composable
    fun toggleableSection(title: String, selected: Boolean?, onClick: Function0<*>, modifier: Modifier? = null, description: String? = null,
                          subtitle: String? = null, showBadge: Boolean = false, width: Any? = null, dense: Boolean = false) {
        Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected == true, { onClick.invoke() })
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                for (line in listOfNotNull(description, subtitle)) Text(line, style = MaterialTheme.typography.bodySmall)
            }
            if (showBadge) premiumIcon(true)
        }
    }

    /** The premium mark. */
    @JvmStatic
    @Composable
    fun premiumIcon(show: Boolean, modifier: Modifier? = null) {
        if (show) Icon(WorkspacePremiumIcons.getWorkspacePremium(), "Premium", modifier ?: Modifier)
    }

    @JvmStatic
    @Composable
    fun box(modifier: Modifier? = null, content: Any) = Box(modifier ?: Modifier) { Slot(content) }

    /** Says that a premium option is used, and opens the premium page. */
    @JvmStatic
    @Composable
    fun premiumNotice(notice: Function0<*>, modifier: Modifier? = null) = OutlinedCard((modifier ?: Modifier).fillMaxWidth().padding(top = 8.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("This is a premium setting: without premium, an audio stream that uses it stops after a while")
            Button({ notice.invoke() }) { Text("Get premium") }
        }
    }

    @JvmStatic
    @Composable
    fun animatedVisibility(visible: Boolean, modifier: Modifier? = null, enter: Any? = null, exit: Any? = null, label: String? = null, content: Any) =
        AnimatedVisibility(visible, modifier ?: Modifier) { ContentCalls.invoke(content, this, currentComposer) }

    @JvmStatic
    @Composable
    fun spacer() = Spacer(Modifier.height(8.dp))

    /** The mic volume's gain slider. */
    @JvmStatic
    @Composable
    fun slider(value: Float, onValueChange: Function1<*, *>, modifier: Modifier, range: ClosedFloatingPointRange<*>) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<Float, Any?>
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.Slider(value, { onChange(it) }, modifier, valueRange = range as ClosedFloatingPointRange<Float>)
    }

    /** Opens the premium page. */
    @JvmStatic
    @Composable
    fun premiumButton(onClick: Function0<*>, modifier: Modifier? = null) = Button({ onClick.invoke() }, modifier ?: Modifier) { Text("Get premium") }

    /** The custom buffer's minimum and maximum, in milliseconds; each number typed is handed on. */
    @JvmStatic
    @Composable
    fun rangeSection(size: BufferSizeRange2, onSizeChange: Function1<*, *>, modifier: Modifier? = null) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onSizeChange as Function1<BufferSizeRange2, Any?>
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            millisField("Minimum (ms)", Duration2.of(size.minimum).inWholeMilliseconds) { onChange(BufferSizeRange2(Duration2.raw(it.milliseconds), size.maximum)) }
            millisField("Maximum (ms)", Duration2.of(size.maximum).inWholeMilliseconds) { onChange(BufferSizeRange2(size.minimum, Duration2.raw(it.milliseconds))) }
        }
    }

    @Composable
    private fun millisField(label: String, value: Long, onValue: (Long) -> Unit) {
        var text by remember(value) { mutableStateOf(value.toString()) }
        OutlinedTextField(text, { typed ->
            text = typed
            typed.toLongOrNull()?.takeIf { it > 0 }?.let(onValue)
        }, Modifier.width(160.dp), label = { Text(label) }, singleLine = true)
    }
}

/** The input config section's texts and icons (placeholder art). */
object StatusResourceStrings {
    @JvmField val title = lazyOf(TextRef("Mic volume"))
    @JvmField val summary = lazyOf(TextRef("Raise the volume of the captured audio"))
}

object DetailResourceStrings {
    @JvmField val title = lazyOf(TextRef("Noise suppression"))
    @JvmField val summary = lazyOf(TextRef("Remove audio noise when streaming mic audio"))
}

object GainStrings {
    @JvmField val stepFormat = lazyOf(TextRef("%d"))
}

object SettingsComposableSingletons {
    @JvmField val statusIcon: Any = @Composable { Icon(PlaceholderIcons.circle("Mic volume"), null) }
    @JvmField val detailIcon: Any = @Composable { Icon(NoiseIcons.getNoiseSuppression(), null) }
    @JvmField val gainIcon: Any = @Composable { Icon(PlaceholderIcons.square("Gain"), null) }
}

/** A setting's switch row: its icon, title and summary, the switch; [showBadge] marks a premium option. */
object SettingSwitchRows {
    @JvmStatic
    @Composable
    fun row(title: String, checked: Boolean?, onCheckedChange: Function1<*, *>, modifier: Modifier? = null, icon: Any? = null, summary: String? = null,
            a: Any? = null, b: Boolean = false, c: Any? = null, showBadge: Boolean = false, style: Any? = null) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as Function1<Boolean, Any?>
        Row((modifier ?: Modifier).fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (icon != null) Slot(icon)
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (summary != null) Text(summary, style = MaterialTheme.typography.bodySmall)
            }
            if (showBadge) QualityWidgets.premiumIcon(true)
            androidx.compose.material3.Switch(checked == true, { onChange(it) })
        }
    }
}
